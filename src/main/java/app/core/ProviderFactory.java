package app.core;

import android.content.Context;

import java.util.UUID;

public final class ProviderFactory extends ObjectFactory {
    // 0: install settings preferences, otherwise a random UUID
    public final int kind;

    public ProviderFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * For kind 0, args[0] must be a Context; the preferences are private. Other kinds return a
     * new UUID on every call.
     */
    @Override
    public final Object create(Object[] args) {
        switch (kind) {
            case 0:
            return ((Context) args[0]).getSharedPreferences("ug_install_settings_pref", Context.MODE_PRIVATE);
            default:
            return UUID.randomUUID().toString();
            }
    }

}
