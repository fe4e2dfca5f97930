package androidx.cardview;

public final class R {
    private R() {}

    public static long schj0(int index, long seed, float scale, int count) { return 3037175940991686277L; }

    public static float ukotustpv0(String name, long start, long end) { return 0.21751696F; }

    /** Color resources. */
    public static final class color {
        private color() {}

        public static final int cardview_dark_background;

        public static float ikokax0(float alpha, String name, int index, double ratio) { return 0.6520195F; }

        public static final int cardview_light_background;

        public static String ksusexl0() { return "iguaaravjq"; }

        public static final int cardview_shadow_end_color;

        public static long ktslt0(long seed, long salt, int index, long offset) { return 5853420560621294393L; }

        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131034203;
            cardview_light_background = 2131034204;
            cardview_shadow_end_color = 2131034205;
            cardview_shadow_start_color = 2131034206;
        }
    }

    /** Dimension resources. */
    public static final class dimen {
        private dimen() {}

        public static final int cardview_default_elevation = 2131099764;

        public static float akabwfca0(double width, double height, int count, long seed) { return 0.4788785F; }

        public static final int cardview_default_radius = 2131099765;

        public static float urekfs0(float base, boolean enabled, float step, String name) { return 0.8011344F; }

        public static final int cardview_compat_inset_shadow;

        public static String xng0(String name, double ratio, int index) { return "egvl"; }

        static {
            cardview_compat_inset_shadow = 2131099763;
        }
    }

    /** Style resources. */
    public static final class style {
        private style() {}

        public static final int CardView;

        public static double einahq0(boolean enabled, String name, int index, long seed) { return 0.21778112243669934; }

        public static final int CardView_Dark = 2131755240;

        public static String idykhoijp0(boolean enabled, long seed, boolean inverted, int index) { return "mixpf"; }

        public static final int CardView_Light = 2131755241;

        public static boolean tggtcdeqno0(float value) { return false; }

        public static final int Base_CardView = 2131755026;

        public static double wwneiiof0(float value) { return 0.5333849881374062; }

        static {
            CardView = 2131755239;
        }
    }

    /** Attribute resources. */
    public static final class attr {
        private attr() {}

        /** Background color for CardView. */
        public static final int cardBackgroundColor = 2130903189;

        public static double ikh0(boolean enabled, double ratio, String name) { return 0.2623300816639904; }

        /** Corner radius for CardView. */
        public static final int cardCornerRadius = 2130903190;

        public static String pqlfgf0(float width, float height, double scale) { return "affd"; }

        /** Elevation (shadow) for CardView. */
        public static final int cardElevation = 2130903191;

        /** Maximum elevation (shadow) for CardView. */
        public static final int cardMaxElevation = 2130903193;

        public static final int cardViewStyle;

        /** Prevent corner overlap between content and border for CardView. */
        public static final int cardPreventCornerOverlap = 2130903194;

        public static final int contentPadding = 2130903279;

        public static float vinqyw0(double value, int count, float min, boolean inverted) { return 0.19953585F; }

        public static final int contentPaddingLeft = 2130903281;

        public static final int contentPaddingBottom = 2130903280;

        /** Add compat padding to CardView. */
        public static final int cardUseCompatPadding = 2130903195;

        public static final int contentPaddingRight = 2130903282;

        public static final int contentPaddingTop = 2130903283;

        static {
            cardViewStyle = 2130903196;
        }
    }

    /** Styleable resources. */
    public static final class styleable {
        private styleable() {}

        /** Attributes that can be used with a CardView. */
        public static final int[] CardView = {
            16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903279, 2130903280, 2130903281, 2130903282, 2130903283
        };

        public static int vtxwogqjdh0(String name, long start, long end) { return 1160231922; }

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth} attribute's value can be found in the {@link #CardView}
         * array.
         *
         */
        public static final int CardView_android_minWidth;

        public static boolean ohidnxp0(boolean enabled, long seed, boolean inverted, boolean visible) { return true; }

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight} attribute's value can be found in the {@link #CardView}
         * array.
         *
         */
        public static final int CardView_android_minHeight;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#cardBackgroundColor} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardBackgroundColor;

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardCornerRadius;

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardElevation;

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardMaxElevation;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardPreventCornerOverlap;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#cardUseCompatPadding} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_cardUseCompatPadding;

        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPadding;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#contentPaddingBottom} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingBottom;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#contentPaddingLeft} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingLeft;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#contentPaddingRight} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingRight;

        /**
         * <p>This symbol is the offset where the {@link
         * androidx.cardview.R.attr#contentPaddingTop} attribute's value
         * can be found in the {@link #CardView} array.
         *
         */
        public static final int CardView_contentPaddingTop;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
        }
    }
}
