package app.base.ui.common.theme.style;

/** What a dialog page takes when it names nothing of its own: the dialog theme, and no layout. */
public final class DialogDefaults {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int getThemeId() {
            // The light AppCompat dialog theme is used by pages that name no theme of their own.
            return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
        }

        public int getLayoutId() {
            // 0 means no layout, so BaseDialogFragment inflates nothing unless the page gives a
            // binding.
            return 0;
        }
    }
}
