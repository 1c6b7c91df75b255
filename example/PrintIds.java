import b.a.Drawable;
import b.a.Layout;

/** Prints a few ids from each class, one line each as name = id. */
public class PrintIds {

  public static void main(String[] args) {
    System.out.println("abc_ic_ab_back_material = " + Drawable.abc_ic_ab_back_material);
    System.out.println("notification_bg = " + Drawable.notification_bg);
    System.out.println("tooltip_frame_light = " + Drawable.tooltip_frame_light);
    System.out.println("abc_action_bar_title_item = " + Layout.abc_action_bar_title_item);
    System.out.println("custom_dialog = " + Layout.custom_dialog);
    System.out.println("select_dialog_item_material = " + Layout.select_dialog_item_material);
  }
}
