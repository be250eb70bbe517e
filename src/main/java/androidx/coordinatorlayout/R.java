package androidx.coordinatorlayout;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int keylines = 2130903659;
        public static final int layout_anchor = 2130903671;
        public static final int layout_anchorGravity = 2130903672;
        public static final int layout_behavior = 2130903673;
        public static final int layout_dodgeInsetEdges = 2130903722;
        public static final int layout_insetEdge = 2130903732;
        public static final int layout_keyline = 2130903733;
        public static final int statusBarBackground = 2130904060;
        public static final int coordinatorLayoutStyle;

        static {
            coordinatorLayoutStyle = 2130903376;
        }

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131230820;
        public static final int end = 2131230922;
        public static final int left = 2131230988;
        public static final int none = 2131231076;
        public static final int right = 2131231127;
        public static final int start = 2131231186;
        public static final int top = 2131231236;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout;

        static {
            Widget_Support_CoordinatorLayout = 2131887212;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] CoordinatorLayout = new int[]{2130903659, 2130904060};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130903671, 2130903672, 2130903673, 2130903722, 2130903732, 2130903733};

        private styleable() {
        }
    }
}
