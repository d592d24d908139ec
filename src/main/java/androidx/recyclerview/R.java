package androidx.recyclerview;

public final class R
{

    private R()
    {
    }

    public static final class attr
    {

        public static final int fastScrollEnabled = 0x7f040194;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040195;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040196;
        public static final int fastScrollVerticalThumbDrawable = 0x7f040197;
        public static final int fastScrollVerticalTrackDrawable = 0x7f040198;
        public static final int layoutManager = 0x7f04022b;
        public static final int recyclerViewStyle = 0x7f040355;
        public static final int reverseLayout = 0x7f04035c;
        public static final int spanCount = 0x7f0403c1;
        public static final int stackFromEnd = 0x7f040401;


        private attr()
        {
        }
    }

    public static final class dimen
    {

        public static final int fastscroll_default_thickness = 0x7f0700c4;
        public static final int fastscroll_margin = 0x7f0700c5;
        public static final int fastscroll_minimum_range = 0x7f0700c6;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ce;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700cf;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700d0;


        private dimen()
        {
        }
    }

    public static final class id
    {

        public static final int item_touch_helper_previous_elevation = 0x7f0a02e6;


        private id()
        {
        }
    }

    public static final class styleable
    {

        public static final int RecyclerView[] = {
            0x10100c4, 0x10100eb, 0x10100f1, 0x7f040194, 0x7f040195, 0x7f040196, 0x7f040197, 0x7f040198, 
            0x7f04022b, 0x7f04035c, 0x7f0403c1, 0x7f040401
        };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;


        private styleable()
        {
        }
    }

}
