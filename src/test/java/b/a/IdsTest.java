/*
 * Checks by reflection that the int constants on Drawable and Layout form exact id sets: each
 * class's values must be one contiguous run minus the listed gaps, with no repeats, and every
 * layout id must exceed every drawable id. ids collects the values and checks each field's
 * modifiers and type, and assertRunLessGaps builds the expected set and compares.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class IdsTest {

  @Test
  void drawableIdsAreTheirRunLessTheNamedGaps() throws IllegalAccessException {
    assertEquals(2131165340, Drawable.tooltip_frame_dark);
    // Gaps pair up in order as 2131165276..277, 286..321 and 334..339, removing 2 + 36 + 6 = 44 of
    // the run's 152 numbers, so exactly 108 drawable ids are expected.
    assertRunLessGaps(Drawable.class, 2131165190, 2131165341,
        2131165276, 2131165277, 2131165286, 2131165321, 2131165334, 2131165339);
  }

  @Test
  void layoutIdsAreTheirRunLessTheNamedGaps() throws IllegalAccessException {
    assertEquals(2131427361, Layout.custom_dialog);
    assertRunLessGaps(Layout.class, 2131427328, 2131427439,
        2131427356, 2131427360, 2131427362, 2131427420, 2131427423, 2131427428,
        2131427431, 2131427433);
  }

  @Test
  void layoutIdsLieAboveDrawableIds() throws IllegalAccessException {
    assertTrue(Collections.min(ids(Layout.class)) > Collections.max(ids(Drawable.class)));
  }

  /** Each pair in gaps is the first and the last number of a gap. */
  private static void assertRunLessGaps(Class<?> type, int first, int last, int... gaps)
      throws IllegalAccessException {
    Set<Integer> expected = new TreeSet<>();
    for (int id = first; id <= last; id++) {
      expected.add(id);
    }
    for (int i = 0; i < gaps.length; i += 2) {
      for (int id = gaps[i]; id <= gaps[i + 1]; id++) {
        expected.remove(id);
      }
    }
    List<Integer> values = ids(type);
    assertEquals(expected, new TreeSet<>(values));
    // The set comparison hides duplicates, so this size check catches a value declared twice.
    assertEquals(expected.size(), values.size(), "a value is repeated");
  }

  private static List<Integer> ids(Class<?> type) throws IllegalAccessException {
    List<Integer> values = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
      // A null receiver works only for static fields, which the assertion above has already
      // required.
      values.add(field.getInt(null));
    }
    return values;
  }
}
