package androidx.navigation.common;

/**
 * Helper class to proxy the identifiers for styleable attributes.
 */
public final class R {

    private R() {
        // helper class should not be instantiated
    }

    public static final class attr {
        private attr() {
            // helper class should not be instantiated
        }

        public static int action = 0x7f030000;
        public static int argType = 0x7f03003b;
        public static int destination = 0x7f03011e;
        public static int enterAnim = 0x7f030153;
        public static int exitAnim = 0x7f03015d;
        public static int launchSingleTop = 0x7f0301ef;
        public static int mimeType = 0x7f030270;
        public static int nullable = 0x7f03029e;
        public static int popEnterAnim = 0x7f0302c9;
        public static int popExitAnim = 0x7f0302ca;
        public static int popUpTo = 0x7f0302cb;
        public static int popUpToInclusive = 0x7f0302cc;
        public static int popUpToSaveState = 0x7f0302cd;
        public static int restoreState = 0x7f0302f6;
        public static int route = 0x7f0302fc;
        public static int startDestination = 0x7f030335;
        public static int uri = 0x7f0303d7;
    }

    public static final class styleable {
        private styleable() {
            // helper class should not be instantiated
        }

        public static int NavAction_android_id = 0x00000000;
        public static int[] NavAction = new int[] {
            0x010100d0,
            0x7f03011e,
            0x7f030153,
            0x7f03015d,
            0x7f0301ef,
            0x7f0302c9,
            0x7f0302ca,
            0x7f0302cb,
            0x7f0302cc,
            0x7f0302cd,
            0x7f0302f6
        };
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0x00000000;
        public static int[] NavArgument = new int[] {
            0x01010003,
            0x010101ed,
            0x7f03003b,
            0x7f03029e
        };
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0x00000000;
        public static int[] NavDeepLink = new int[] {
            0x010104ee,
            0x7f030000,
            0x7f030270,
            0x7f0303d7
        };
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int NavGraphNavigator_startDestination = 0x00000000;
        public static int[] NavGraphNavigator = new int[] {
            0x7f030335
        };
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0x00000000;
        public static int Navigator_route = 2;
        public static int[] Navigator = new int[] {
            0x01010001,
            0x010100d0,
            0x7f0302fc
        };
    }
}
