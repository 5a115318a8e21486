package io.github.apace100.smwyg;

// Stub of the SMWYG class targeted by SmwygLogicFixMixin.
public class ShowMeWhatYouGot {
    /**
     * Always returns false; its only effect at runtime comes from the injected HEAD check.
     */
    public static boolean hasSmwygItem(String text) {
        return false;
    }
}
