package app.award.core.feature.policy;

/** Whether award dialogs may open: the policy lets them. */
public final class DialogPolicy {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Always true, so this policy never stops a dialog.
         */
        public boolean canShowDialog() {
            return true;
        }
    }
}
