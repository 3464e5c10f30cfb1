// Stand-in for the PIN screen of com.amirarcane.lockscreen (Lockscreen library), which no
// registry serves: with no PIN stored it asks for a new 4-digit PIN twice and stores it; with one
// stored it asks for it, stays on a wrong PIN and finishes with RESULT_OK on the right one. Back
// finishes with RESULT_CANCELED. The PIN is kept, as a SHA-256 hex digest, under "pin" in the
// "com.amirarcane.lockscreen" preferences (app.pin.PinManager reads and clears them there).
// Views are built in code.
package com.amirarcane.lockscreen.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EnterPinActivity extends Activity {
    public static final String PREFERENCES = "com.amirarcane.lockscreen";
    public static final String KEY_PIN = "pin";
    public static final int PIN_LENGTH = 4;

    private SharedPreferences preferences;
    private TextView titleView;
    private EditText pinView;
    /** In set mode: the first entry, waiting for its confirmation; null otherwise. */
    private String firstEntry;
    private boolean setMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        String stored = preferences.getString(KEY_PIN, "");
        setMode = stored == null || stored.isEmpty();

        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad * 3, pad, pad);

        titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        pinView = new EditText(this);
        pinView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pinView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        pinView.setGravity(Gravity.CENTER);
        pinView.setTextSize(28);
        pinView.setEms(PIN_LENGTH + 2);
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH) {
                    onPinEntered(s.toString());
                }
            }
        });
        root.addView(pinView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        titleView.setText(setMode ? "Create a PIN" : "Enter your PIN");
        pinView.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void onPinEntered(String pin) {
        if (!setMode) {
            if (sha256(pin).equals(preferences.getString(KEY_PIN, ""))) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            titleView.setText("Wrong PIN, try again");
        } else if (firstEntry == null) {
            firstEntry = pin;
            titleView.setText("Confirm your PIN");
        } else if (firstEntry.equals(pin)) {
            preferences.edit().putString(KEY_PIN, sha256(pin)).commit();
            setResult(RESULT_OK);
            finish();
            return;
        } else {
            firstEntry = null;
            titleView.setText("PINs do not match, create a PIN");
        }
        // Cleared after this watcher call returns, so the edit does not re-enter it mid-change.
        pinView.post(() -> pinView.setText(""));
    }

    static String sha256(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
