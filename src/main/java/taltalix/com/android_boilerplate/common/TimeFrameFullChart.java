/*
 * Seven chart time frames as constants 0 to 6, with static lookups that map a frame to its label
 * and to its request string. Every lookup falls back to the one-day frame for values outside 0 to
 * 6.
 */
package taltalix.com.android_boilerplate.common;

public class TimeFrameFullChart {
    public static final int TIME_1D=0;
    public static final int TIME_5D=1;
    public static final int TIME_1M=2;
    public static final int TIME_3M=3;
    public static final int TIME_6M=4;
    public static final int TIME_1Y=5;
    public static final int TIME_5Y=6;

    /**
     * Frames in ascending order, where each element's index equals its value.
     */
    public static final int[] full_time_frames = {TIME_1D,TIME_5D,TIME_1M,TIME_3M,TIME_6M,TIME_1Y,TIME_5Y};

    /**
     * Values 1 to 6 map to the frame with the same value, and anything else, 0 and negatives
     * included, gives TIME_1D. Example: 4 gives TIME_6M and 9 gives TIME_1D.
     */
    public static int convertToTimeFrame(int timeType){
        switch (timeType){
            case 1:
                return TIME_5D;
            case 2:
                return TIME_1M;
            case 3:
                return TIME_3M;
            case 4:
                return TIME_6M;
            case 5:
                return TIME_1Y;
            case 6:
                return TIME_5Y;
        }
        return TIME_1D;
    }

    public static String getTypeText(int type){
        switch (type){
            case TIME_1D:
                return "1D";
            case TIME_5D:
                return "5D";
            case TIME_1M:
                return "1M";
            case TIME_3M:
                return "3M";
            case TIME_6M:
                return "6M";
            case TIME_1Y:
                return "1Y";
            case TIME_5Y:
                return "5Y";
        }
        return "1D";
    }

    /**
     * Example: TIME_1Y gives "30m". TIME_1D and TIME_6M share "15m", which is also the fallback.
     */
    public static String getRequestText(int type){
        switch (type){
            case TIME_1D:
                return "15m";
            case TIME_5D:
                return "1m";
            case TIME_1M:
                return "3m";
            case TIME_3M:
                return "5m";
            case TIME_6M:
                return "15m";
            case TIME_1Y:
                return "30m";
            case TIME_5Y:
                return "1h";
        }
        return "15m";
    }
}
