/*
 * Wraps ConnectivityManager and TelephonyManager queries so callers get null, false, "unknown" or
 * an empty string instead of an exception. getConnectivityManager is the shared entry: both
 * network-info lookups go through it, and the connected checks and the type lookup build on those
 * lookups. The system lookups sit in try blocks that swallow exceptions and return the fallback
 * value.
 */
package app.live.sdk.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 网络状态工具类，提供网络类型、连接状态等查询方法
 */
public class NetworkUtil {

    /**
     * 获取当前活跃的网络信息
     *
     * @param context 上下文对象
     * @return 活跃的网络信息（可能为null）
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return null;
        }

        try {
            // An exception from the system service is reported as null, the same result as having
            // no active network.
            return connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断当前网络是否已连接
     *
     * @param context 上下文对象
     * @return true-已连接，false-未连接
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // A missing network and a network that exists but is not connected both count as not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 获取当前网络类型
     *
     * @param context 上下文对象
     * @return 网络类型描述（如wifi、4G等）
     */
    public static String getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return "unknown";
        }

        // Wi-Fi returns its type name as is. Mobile prefers the subtype name, such as LTE, and
        // falls back to the type name when the subtype name is empty. Any other type, for example
        // ethernet, yields "unknown".
        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return networkInfo.getTypeName();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            String subtypeName = networkInfo.getSubtypeName();
            return TextUtils.isEmpty(subtypeName) ? networkInfo.getTypeName() : subtypeName;
        }

        return "unknown";
    }

    /**
     * 获取移动网络运营商名称
     *
     * @param context 上下文对象
     * @return 运营商名称（CMCC/CUCC/CTCC），未知则为空字符串
     */
    public static String getSimOperatorName(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager makes this call throw, and the catch below turns that into
            // an empty string.
            String simOperator = telephonyManager.getSimOperator();

            // An empty operator code and any code not listed in the switch both give an empty
            // string, so callers cannot tell these cases apart.
            if (TextUtils.isEmpty(simOperator)) {
                return "";
            }

            switch (simOperator) {
                case "46000":
                case "46002":
                case "46007":
                    return "CMCC"; // 中国移动
                case "46001":
                case "46009":
                    return "CUCC"; // 中国联通
                case "46003":
                case "46005":
                case "46011":
                    return "CTCC"; // 中国电信
                default:
                    return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 判断是否连接了移动网络
     *
     * @param context 上下文对象
     * @return true-移动数据已连接，false-未连接
     */
    public static boolean isMobileConnected(Context context) {
        // Checks the mobile network specifically rather than whichever network is currently
        // active.
        NetworkInfo networkInfo = getNetworkInfo(context, ConnectivityManager.TYPE_MOBILE);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 获取指定类型的网络信息
     *
     * @param context     上下文对象
     * @param networkType 网络类型（如TYPE_WIFI、TYPE_MOBILE）
     * @return 指定类型的网络信息（可能为null）
     */
    public static NetworkInfo getNetworkInfo(Context context, int networkType) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return null;
        }

        try {
            return connectivityManager.getNetworkInfo(networkType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取ConnectivityManager实例
     *
     * @param context 上下文对象
     * @return ConnectivityManager实例（可能为null）
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        // Prefers the application context and falls back to the given context when
        // getApplicationContext returns null. A null context throws here, before the try block.
        Context appContext = context.getApplicationContext();
        Context target = appContext != null ? appContext : context;

        try {
            return (ConnectivityManager) target.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            return null;
        }
    }
}
