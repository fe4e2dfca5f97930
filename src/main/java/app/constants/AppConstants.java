/*
 * Holds the app's shared constants: String keys, integer codes of which several share one value,
 * shortcut and source key names, and two static methods that do no work. Every field is public
 * static final with a constant initializer. The compiler therefore copies each value into every
 * class that reads it, so changing a value here only takes effect in callers that are recompiled.
 */
package app.constants;

/**
 * Every member is static, so no instance is needed to use any of them.
 */
public class AppConstants {

    /**
     * Like most keys here, the value equals the constant's own name. All key strings in this class
     * differ from one another, so no key overwrites another when both are stored in the same map.
     */
    public static final String BODY_HEIGHT_KEY = "BODY_HEIGHT_KEY";
    //是否添加了小组件
    public static final String IS_ADDED_WIDGET = "IS_ADDED_WIDGET";
    //图片的Token
    public static final String IMG_TOKEN_KEY = "IMG_TOKEN_KEY";
    //创建二维码的内容
    public static final String CREATE_QR_CODE_CONTENT_KEY = "CREATE_QR_CODE_CONTENT_KEY";

    public static final String IDENTIFY_TYPE = "IDENTIFY_TYPE";
    //识别动物的数据
    public static final String IDENTIFY_ANIMAL_DATA = "IDENTIFY_ANIMAL_DATA";
    //识别植物的数据
    public static final String IDENTIFY_PLANT_DATA = "IDENTIFY_PLANT_DATA";
    //识别汽车的数据
    public static final String IDENTIFY_CAR_DATA = "IDENTIFY_CAR_DATA";
    //识别二维码结果
    public static final String IDENTIFY_QR_CODE_RESULT_DATA = "IDENTIFY_QR_CODE_RESULT_DATA";
    //识别身份证
    public static final String IDENTIFY_ID_CARD_DATA = "IDENTIFY_ID_CARD_DATA";
    //识别银行卡
    public static final String IDENTIFY_BANK_CARD_DATA = "IDENTIFY_BANK_CARD_DATA";
    //识别文字
    public static final String IDENTIFY_WORD_DATA = "IDENTIFY_WORD_DATA";
    //识别水果
    public static final String IDENTIFY_FRUIT_DATA = "IDENTIFY_FRUIT_DATA";
    //水果识别使用引导教程
    public static final String IDENTIFY_FRUIT_GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
    //动物识别使用引导教程
    public static final String IDENTIFY_ANIMAL_GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
    //文字识别使用引导教程
    public static final String IDENTIFY_WORD_GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";
    //汽车识别使用引导教程
    public static final String IDENTIFY_CAR_GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
    //计数识别使用引导教程
    public static final String COUNT_BAMBOO_STICK_GUIDE_KEY = "COUNT_BAMBOO_STICK_GUIDE_KEY";
    //钢筋识别使用引导教程
    public static final String COUNT_REINFORCED_GUIDE_KEY = "COUNT_REINFORCED_GUIDE_KEY";
    //钢管识别使用引导教程
    public static final String COUNT_STEEL_PIPE_GUIDE_KEY = "COUNT_STEEL_PIPE_GUIDE_KEY";
    //植物识别使用引导教程
    public static final String IDENTIFY_PLANT_GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
    /**
     * Renaming one of these constants leaves its string unchanged, so data already stored under
     * the old string stays readable only while the value is kept.
     */
    public static final String SAVE_OR_COPY_KEY = "SAVE_OR_COPY_KEY";
    //算子的Token
    public static final String OCR_TOKEN_KEY = "OCR_TOKEN_KEY";
    //算子的Token
    public static final String COUNT_OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";
    /**
     * The pinned and dynamic MEASURE_ ids are distinct strings; the same pinned/dynamic split
     * recurs for the count and temperature ids further down.
     */
    public static final String MEASURE_PINNED_SHORTCUT_ID = "MEASURE_PINNED_SHORTCUT_ID";
    public static final String MEASURE_DYNAMIC_SHORTCUT_ID = "MEASURE_DYNAMIC_SHORTCUT_ID";

    public static final String HISTORY_DETAIL_DATA = "HISTORY_DETAIL_DATA";

    //扫描银行卡使用引导教程
    public static final String SCAN_BANK_CARD_USE = "SCAN_BANK_CARD_USE";
    public static final String SCAN_BANK_CARD_FIRST_TIME = "SCAN_BANK_CARD_FIRST_TIME";
    //扫描身份证使用引导教程
    public static final String SCAN_ID_CARD_USE = "SCAN_ID_CARD_USE";
    public static final String SCAN_ID_CARD_FIRST_TIME = "SCAN_ID_CARD_FIRST_TIME";
    public static final String FIRST_SCAN_RARE_THING = "FIRST_SCAN_RARE_THING";
    public static final String COUNT_OBJECT_RESULT_LOCATION_LIST = "COUNT_OBJECT_RESULT_LOCATION_LIST";
    public static final String COUNT_OBJECT_HISTORY_DETAIL_DATA = "COUNT_OBJECT_HISTORY_DETAIL_DATA";
    /**
     * Codes CODE_1_A to CODE_1_F all equal 1, so a comparison cannot tell them apart. No switch
     * may list two of them as cases, because Java rejects duplicate case labels.
     */
    public static final int CODE_1_A = 1;
    public static final int CODE_1_B = 1;
    public static final int CODE_1_C = 1;

    public static final int CODE_1_D = 1;

    public static final int CODE_1_E = 1;

    public static final int CODE_1_F = 1;

    /**
     * The CODE_2_ group all equal 2. Likewise the CODE_3_ group equals 3, CODE_4 and CODE_4_B
     * equal 4, CODE_5 and CODE_5_B equal 5, CODE_6_A and CODE_6_B equal 6, and the 100, 101, 3000
     * and 3001 pairs each give one number under two names.
     */
    public static final int CODE_2_B = 2;
    public static final int CODE_2_A = 2;
    public static final int CODE_2_C = 2;
    public static final int CODE_2_D = 2;

    public static final int CODE_2_E = 2;

    public static final int CODE_2_F = 2;

    public static final int CODE_3_A = 3;
    public static final int CODE_3_B = 3;
    public static final int CODE_3_C = 3;

    public static final int CODE_4_B = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_5_B = 5;

    public static final int CODE_6_A = 6;

    public static final int CODE_6_B = 6;

    /**
     * Declaration order carries no meaning: CODE_7 to CODE_9 follow CODE_14, and each value stands
     * on its own.
     */
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;

    public static final int CODE_4 = 4;

    public static final int CODE_100_A = 100;
    public static final int CODE_100_B = 100;
    public static final int CODE_101_A = 101;
    public static final int CODE_101_B = 101;

    public static final int CODE_106 = 106;

    public static final int CODE_102 = 102;

    /**
     * Writing final static instead of static final changes nothing in Java; the modifier order has
     * no effect.
     */
    public final static int CODE_700 = 700;

    public final static int CODE_701 = 701;

    public final static int CODE_702 = 702;

    public final static int CODE_800 = 800;

    public final static int CODE_1201 = 1201;
    public final static int CODE_1202 = 1202;
    public final static int CODE_1203 = 1203;

    public final static int CODE_2000 = 2000;
    public final static int CODE_3000_A = 3000;
    public final static int CODE_3000_B = 3000;
    public final static int CODE_3001_A = 3001;
    public final static int CODE_3001_B = 3001;

    public final static int CODE_4000 = 4000;

    public final static int CODE_4001 = 4001;

    public final static int CODE_5000 = 5000;

    public final static int CODE_30001 = 30001;

    /**
     * From here some values break the name-as-value pattern and hold short lowercase or camelCase
     * strings instead, such as "source", "shortcut", "shortcutId" and "appWidget".
     */
    public static final String SOURCE_KEY = "source";

    public static final String SHORTCUT_KEY = "shortcut";
    public static final String SHORTCUT_ID_KEY = "shortcutId";
    public static final String COUNT_DYNAMIC_SHORTCUT_ID = "COUNT_DYNAMIC_SHORTCUT_ID";

    public static final String TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";
    public static final String TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";

    public static final String APP_WIDGET_KEY = "appWidget";

    public static final String COUNT_PINNED_SHORTCUT_ID = "COUNT_PINNED_SHORTCUT_ID";

    /**
     * The body is empty, so a call only triggers class initialization.
     */
    public static void prepare() {
    }

    /**
     * Returns the same fixed string on every call and reads no state.
     */
    public static String getTag() {
        return "pyjsmqd";
    }
}
