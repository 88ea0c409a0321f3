/*
 * Provider contract that starts a download for a URL. Status is an immutable value pairing an
 * integer code with a local file path. download returns void, so no Status comes back from the
 * call itself.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {
    /**
     * Equality and hashing cover both fields, so two Status objects with the same code and path
     * are interchangeable as map keys.
     */
    final class Status {
        public final int code;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String localFile;

        public Status(int code, @org.jetbrains.annotations.NotNull
        java.lang.String localFile) {
            // A null path fails here, so localFile is never null once construction succeeds.
            Intrinsics.checkNotNullParameter(localFile, "localFile");
            this.code = code;
            this.localFile = localFile;
        }

        public final int getCode() {
            return code;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getLocalFile() {
            return localFile;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            // The int code is compared first, which rejects a mismatch before any string
            // comparison.
            if (!(other instanceof IDownloader.Status) || ((IDownloader.Status) other).code != code) {
                return false;
            }
            if (!Intrinsics.areEqual(localFile, ((IDownloader.Status) other).localFile)) {
                return false;
            }
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            int result = code;
            // For example, code 2 with localFile "a" gives 2 * 31 + 97 = 159.
            return result * 31 + (localFile != null ? localFile.hashCode() : 0);
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Status(code=" + code + ", localFile=" + localFile + ")";
        }
    }


    /**
     * Takes a non-null URL; the Kotlin annotation marks that contract for callers.
     */
    void download(@org.jetbrains.annotations.NotNull
                  java.lang.String url);
}
