package androidx.recyclerview;

/** 
 R defines a contract between the RecyclerView application code and its resources. Tools
 like the resource compiler and IDE automatically generate resources in this
 class to make them easily accessed by code in the application.
*/
public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static int fastScrollEnabled = 2130903506;
        public static int fastScrollHorizontalThumbDrawable = 2130903507;
        public static int fastScrollHorizontalTrackDrawable = 2130903508;
        public static int fastScrollVerticalThumbDrawable = 2130903509;
        public static int fastScrollVerticalTrackDrawable = 2130903510;
        public static int layoutManager = 2130903660;
        public static int recyclerViewStyle = 2130903957;
        public static int reverseLayout = 2130903963;
        public static int spanCount = 2130904019;
        public static int stackFromEnd = 2130904030;
    }

    public static final class dimen {
        private dimen() {}

        public static int fastscroll_default_thickness = 2131099795;
        public static int fastscroll_margin = 2131099796;
        public static int fastscroll_minimum_range = 2131099797;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099806;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099807;
        public static int item_touch_helper_swipe_escape_velocity = 2131099808;
    }

    public static final class id {
        private id() {}

        public static int item_touch_helper_previous_elevation = 2131230956;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] RecyclerView = { 16842948, 16842987, 16842993, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903660, 2130903963, 2130904019, 2130904030 };
        public static int RecyclerView_android_clipToPadding = 0x00000001;
        public static int RecyclerView_android_descendantFocusability = 0x00000002;
        public static int RecyclerView_android_orientation = 0x00000000;
        public static int RecyclerView_fastScrollEnabled = 0x00000003;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static int RecyclerView_layoutManager = 0x00000008;
        public static int RecyclerView_reverseLayout = 0x00000009;
        public static int RecyclerView_spanCount = 0x0000000A;
        public static int RecyclerView_stackFromEnd = 0x0000000B;
    }
}
