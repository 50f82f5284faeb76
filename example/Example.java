/**
 * Reads drawable ids by name from both classes, as a caller of the jar would.
 */
public class Example {
    /**
     * Prints several ids from each class, compares a shared name and picks a switch case.
     */
    public static void main(String[] args) {
        // Each constant is read straight from its class. The same fields serve as case labels
        // below, so they must be compile-time constants, and javac copies their values into this
        // class rather than reading them at run time.
        System.out.println("b.a.drawable.abc_btn_check_material_anim = "
                + b.a.drawable.abc_btn_check_material_anim);
        System.out.println("b.a.drawable.btn_radio_on_mtrl = " + b.a.drawable.btn_radio_on_mtrl);
        System.out.println("b.a.drawable.notification_bg = " + b.a.drawable.notification_bg);
        System.out.println("c.b.a.b.drawable.avd_show_password = "
                + c.b.a.b.drawable.avd_show_password);
        System.out.println("c.b.a.b.drawable.navigation_empty_icon = "
                + c.b.a.b.drawable.navigation_empty_icon);
        System.out.println("c.b.a.b.drawable.notification_bg = " + c.b.a.b.drawable.notification_bg);
        // The == compares two plain int values. DrawableTest checks that this equality holds for
        // every name the two classes share.
        System.out.println("notification_bg is the same in both classes: "
                + (b.a.drawable.notification_bg == c.b.a.b.drawable.notification_bg));

        // The id comes from c.b.a.b.drawable but the labels come from b.a.drawable. If both
        // classes hold tooltip_frame_dark with the same value, this id equals the second label and
        // that branch prints.
        int id = c.b.a.b.drawable.tooltip_frame_dark;
        switch (id) {
            // Case labels must be distinct constants, so two names with one value in b.a.drawable
            // would stop this switch from compiling.
            case b.a.drawable.tooltip_frame_light:
                System.out.println("switch on " + id + ": tooltip_frame_light");
                break;
            case b.a.drawable.tooltip_frame_dark:
                System.out.println("switch on " + id + ": tooltip_frame_dark");
                break;
            default:
                System.out.println("switch on " + id + ": another drawable");
                break;
        }
    }
}
