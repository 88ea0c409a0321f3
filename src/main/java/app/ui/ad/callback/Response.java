/*
 * Immutable result wrapper pairing an integer status code, a message and a typed payload, meant to
 * be carried through LiveData. Success is judged only by comparing code with SUCCESS_CODE, so any
 * other code, not just FAILURE_CODE, counts as failure. Instances are normally built through the
 * shared FACTORY: success stores the data with the message "success", while error stores only a
 * code and message and leaves data null.
 */
package app.ui.ad.callback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 信息传递类, 泛型绑定 #LiveData 数据类型，传递任何数据.
 */
public final class Response<T> {

    public static final int FAILURE_CODE = 1;
    public static final int SUCCESS_CODE = 0;
    public static final Factory FACTORY = new Factory(null);

    public final int code;
    public final T data;
    public final String msg;

    public Response(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static final int getSuccessCode() {
        return SUCCESS_CODE;
    }

    public static final int getFailureCode() {
        return FAILURE_CODE;
    }

    /**
     * 请求是否成功.
     *
     * @return true 表示成功
     */
    public final boolean isSuccess() {
        // A code of 0 is success; 1, or any other value such as 404, returns false.
        return code == SUCCESS_CODE;
    }

    /**
     * 返回数据.
     *
     * @return 返回数据
     */
    public final T getData() {
        return data;
    }

    /**
     * 返回信息.
     *
     * @return 返回信息
     */
    public final String getMsg() {
        return msg;
    }

    // Bit 2 of mask drops msg, bit 4 drops data.
    public Response(int code, String msg, Object data, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps only the code, giving a response whose msg and data are both null.
        this(code, (mask & 2) != 0 ? null : msg, (T) ((mask & 4) != 0 ? null : data));
    }

    @Override
    public boolean equals(Object other) {
        // Two responses are equal when the code, msg and data all match; areEqual compares
        // null-tolerantly, so two null messages count as equal.
        if (this != other) {
            if (other instanceof Response) {
                Response that = (Response) other;
                if (this.code == that.code
                        && Intrinsics.areEqual(this.msg, that.msg)
                        && Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and counts null as 0; for example, code 1 with
        // null msg and data gives (31 + 0) * 31 + 0 = 961.
        int result = this.code * 31;
        String msg = this.msg;
        result = (result + (msg != null ? msg.hashCode() : 0)) * 31;
        T data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiveDataResponse(code=" + this.code + ", msg=" + this.msg + ", t=" + this.data + ")";
    }

    /**
     * 工厂类创建请求数据.
     */
    public static final class Factory {

        public Factory() {
        }

        // Bit 1 of mask uses the failure code, bit 2 uses the default message.
        public static Response error$default(Factory factory, int code, String msg, int mask, Object unused) {
            // Example: mask 3 ignores both arguments and yields error(1, "failed"); mask 0 passes
            // code and msg through unchanged.
            return factory.error((mask & 1) != 0 ? factory.getFailureCode() : code, (mask & 2) != 0 ? "failed" : msg);
        }

        /**
         * 失败.
         *
         * @param code 错误码
         * @param msg 错误信息
         * @param <T> 泛型类型
         * @return 错误对象
         */
        public final <T> Response<T> error(int code, String msg) {
            // Mask 4 forces data to null, so an error response never carries a payload.
            return new Response<>(code, msg, null, 4, null);
        }

        /**
         * 请求成功.
         *
         * @param data 返回数据
         * @param <T> data 泛型
         * @return Response
         */
        public final <T> Response<T> success(T data) {
            return new Response<>(this.getSuccessCode(), "success", data);
        }

        public final int getSuccessCode() {
            return Response.getSuccessCode();
        }

        public final int getFailureCode() {
            return Response.getFailureCode();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }
}
