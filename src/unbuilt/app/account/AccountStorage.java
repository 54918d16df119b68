/*
 * Keeps string values in the user data of the currently set Android account, or in an in-memory
 * map while no account is set. It is one link of a ChainedStorage chain and passes device-id
 * clears on to the next link. putString and getString each read the account field once and pick
 * the store from that single read.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

public final class AccountStorage extends ChainedStorage {
    public final AccountManager accountManager;
    /**
     * Assigning this switches later reads and writes between account user data and fallbackData;
     * values already written to one store are not read through the other.
     */
    public Account account;
    public final ConcurrentHashMap fallbackData;


    /**
     * fallbackData holds values only while no account is selected; it is created before anything
     * can write to it.
     */
    public AccountStorage(Application application) {
        fallbackData = new ConcurrentHashMap();
        accountManager = AccountManager.get(application);
    }

    /**
     * Removes the device id from memory, from the account and from the next storage in the chain.
     */
    @Override
    public final void clearDeviceId(String userDataKey) {
        // The key cleared at every level is always "device_id", whatever key is passed in.
        if (fallbackData != null && fallbackData.containsKey("device_id")) {
            fallbackData.remove("device_id");
        }
        // Failures from the account manager are ignored so the clear still reaches the next
        // storage.
        try {
            if (account != null && accountManager != null) {
                accountManager.setUserData(account, "device_id", null);
            }
        } catch (Exception ignored) { }
        // next comes from ChainedStorage; a null next ends the chain, so the last link clears only
        // its own copies.
        ChainedStorage next = (ChainedStorage) this.next;
        if (next != null) {
            next.clearDeviceId("device_id");
        }
    }

    /**
     * Stores a key-value pair in account user data or falls back to memory when no account is selected.
     *
     * @param key Storage key.
     * @param value Storage value; null values are skipped.
     */
    @Override
    public final void putString(String key, String value) {
        // Reads the field once so the check and the write use the same account even if it is
        // reassigned meanwhile.
        Account currentAccount = account;
        if (currentAccount == null) {
            // ConcurrentHashMap rejects null values, so a null value is skipped here too.
            if (value != null) {
                fallbackData.put(key, value);
            }
        } else if (value == null) {
            // With an account, a null value leaves any stored value as it is.
            return;
        } else {
            try {
                // Anything thrown by the account manager, unchecked exceptions included, is
                // printed and swallowed, so callers cannot tell that the write failed.
                accountManager.setUserData(currentAccount, key, value);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Reads a stored string by key.
     *
     * @param key Storage key.
     * @return The stored value, or null if absent or unavailable.
     */
    @Override
    public final String getString(String key) {
        Account currentAccount = account;
        if (currentAccount == null) {
            // With no account, a key that was never put reads as null from the map.
            return (String) fallbackData.get(key);
        } else {
            try {
                return accountManager.getUserData(currentAccount, key);
            } catch (Throwable t) {
                // A failed read returns null, the same as an absent key.
                t.printStackTrace();
                return null;
            }
        }
    }
}
