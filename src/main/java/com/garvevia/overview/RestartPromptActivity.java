/*
 * Activity that, on creation, runs a series of private checks whose boolean results are kept in
 * fields, and shows four cancelable alert dialogs in turn. Each dialog has two buttons that close
 * this activity and launch a fresh instance of the same class, and every dialog is kept in
 * shownDialogs so onDestroy can dismiss it. The checks and dialog builders write to shared fields
 * such as delayMs, dialogAlpha and timeoutSeconds, but onCreate assigns those fields again at its
 * end, so their values after creation come from those last lines. onRestart and onDestroy
 * overwrite the same fields again.
 */
package com.garvevia.overview;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class RestartPromptActivity extends AppCompatActivity {
    private ProgressBar secondarySpinner;
    public double delayMs;
    private ProgressBar primarySpinner;
    public String statusText;
    private boolean networkReady;
    private boolean offlineMode;
    private boolean syncPending;
    private float timeoutSeconds;
    private boolean cacheChecked;
    public boolean retryEnabled;
    private boolean startupDone;
    public float dialogAlpha;
    /**
     * List of every dialog this instance has shown; it only grows, and onDestroy walks it to
     * dismiss each one.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_restart_prompt);
        startupDone = checkFlags(46, "GVxFxWqfHRhLkrSv");
        networkReady = prepareSpinners(91);
        offlineMode = loadDefaults(1739628);
        // The four dialogs are shown one after another without waiting for a click, so all of them
        // can be open together.
        showExitDialog();
        showRetryDialog();
        cacheChecked = checkNetwork(23);
        showUpdateDialog();
        syncPending = initSpinners(5415678);
        retryEnabled = isReady(9);
        showConfirmDialog();
        // These assignments run after every helper, so they overwrite the delayMs, dialogAlpha and
        // timeoutSeconds values set by the dialog builders.
        delayMs = 6615.0;
        dialogAlpha = 4165871.0F;
        primarySpinner = new ProgressBar(this);
        statusText = "wlwwBUrlVv";
        secondarySpinner = new ProgressBar(this);
        timeoutSeconds = 948175.0F;
    }

    /**
     * Returns true only if seed is at most 1 with a matching token, or a loop iteration matches.
     * With 46 the loop bound is 46/526 = 0, below the start 8442351, so onCreate gets false.
     */
    private boolean checkFlags(int seed, String token) {
        boolean accepted = false;
        if (seed <= 1 && token == "ygjsszdxzlgpbke") {
            dialogAlpha = 76942.0F;
            statusText = "NirvDCVdFwFg";
            timeoutSeconds = 9.0F;
            accepted = true;
        }
        for (int p = 8442351; p <= seed / 526; p++) {
            if (seed % p == 7688 && token == "kyuvamldaeq") {
                accepted = true;
            }
            delayMs = 333.0;
        }
        return accepted;
    }

    /**
     * The result starts false and turns true only inside the loop; with 91 the bound 91/543482 is
     * 0, so no iteration runs and the result is false.
     */
    private boolean prepareSpinners(int seed) {
        if (seed <= 1) {
            primarySpinner = new ProgressBar(this);
            primarySpinner = new ProgressBar(this);
        }
        boolean accepted = false;
        for (int p = 34912; p <= seed / 543482; p++) {
            if (seed % p == 32989) {
                dialogAlpha = 9315398.0F;
                secondarySpinner = new ProgressBar(this);
                secondarySpinner = new ProgressBar(this);
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * With 1739628 the loop bound is 1739628/8823 = 197, far below the start 188279, so neither
     * branch runs and false is returned.
     */
    private boolean loadDefaults(int seed) {
        if (seed <= 1) {
            delayMs = 794158.0;
            statusText = "cCFHyQPPvuZZutufrOJ";
            timeoutSeconds = 8.0F;
        }
        boolean accepted = false;
        for (int p = 188279; p <= seed / 8823; p++) {
            if (seed % p == 6446) {
                primarySpinner = new ProgressBar(this);
                dialogAlpha = 41995124.0F;
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * Builds and shows the first dialog; the builder also sets delayMs, which onCreate later
     * overwrites.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the back key can dismiss the dialog without either button listener
        // running.
        builder.setCancelable(true);
        builder.setTitle("JfpoZvhvRnxgVJITOwG");
        builder.setMessage("yxnXvynCgo");
        builder.setInverseBackgroundForced(true);
        delayMs = 926388.0;
        // Both listeners end with this activity finished and a new instance of its runtime class
        // started; they differ only in whether finish comes before or after startActivity.
        class FinishThenRestartListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass gives the runtime class, so a subclass would relaunch itself rather
                // than RestartPromptActivity.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        }
        builder.setPositiveButton("PdexaLdyQZzoLSGsA", new FinishThenRestartListener());
        class RestartThenFinishListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        }
        builder.setNegativeButton("vQvuPJTmAML", new RestartThenFinishListener());
        // show() returns the displayed dialog, which is recorded so onDestroy can dismiss it.
        shownDialogs.add(builder.show());
    }

    /**
     * Same layout and buttons as showExitDialog with its own texts; it sets dialogAlpha to 4
     * before onCreate replaces it.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("AcnSeRYBrHMaeLriawJL");
        builder.setMessage("xQoGbQbTdXkaBw");
        builder.setInverseBackgroundForced(true);
        dialogAlpha = 4.0F;
        class FinishThenRestartListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        }
        builder.setPositiveButton("SKedpFdQhNZAKIMxZdk", new FinishThenRestartListener());
        class RestartThenFinishListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        }
        builder.setNegativeButton("YXxEWwdZoTqSvtPlLLVU", new RestartThenFinishListener());
        shownDialogs.add(builder.show());
    }

    /**
     * Always returns false; with 23 the bound 23/44 is 0, so even statusText is left unchanged.
     */
    private boolean checkNetwork(int seed) {
        if (seed <= 1) {
            timeoutSeconds = 5738.0F;
            secondarySpinner = new ProgressBar(this);
            secondarySpinner = new ProgressBar(this);
        }
        for (int p = 1688; p <= seed / 44; p++) {
            if (seed % p == 8) {
                statusText = "AwhjajRYZiDsrXxDr";
            }
        }
        return false;
    }

    /**
     * Same pattern as the other dialog builders; its timeoutSeconds of 5 is overwritten at the end
     * of onCreate.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("OVnnjEoqgD");
        builder.setMessage("ghbuzJXpYOFjeiUp");
        builder.setInverseBackgroundForced(true);
        timeoutSeconds = 5.0F;
        class FinishThenRestartListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        }
        builder.setPositiveButton("aKhUjqpHUPgtyZCdT", new FinishThenRestartListener());
        class RestartThenFinishListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        }
        builder.setNegativeButton("yjJSfrkWTWjcyeEa", new RestartThenFinishListener());
        shownDialogs.add(builder.show());
    }

    /**
     * With 5415678 the bound is 5415678/248 = 21837, below the start 95829, so the loop never runs
     * and the result is false.
     */
    private boolean initSpinners(int seed) {
        if (seed <= 1) {
            timeoutSeconds = 52577944.0F;
            secondarySpinner = new ProgressBar(this);
            dialogAlpha = 2.0F;
            secondarySpinner = new ProgressBar(this);
            primarySpinner = new ProgressBar(this);
        }
        boolean accepted = false;
        for (int p = 95829; p <= seed / 248; p++) {
            if (seed % p == 18) {
                secondarySpinner = new ProgressBar(this);
                secondarySpinner = new ProgressBar(this);
                timeoutSeconds = 288496.0F;
                primarySpinner = new ProgressBar(this);
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * Unlike the other checks it starts true, but any seed above 1 clears it in the else branch;
     * with 9 the loop bound is 0, so the result is false.
     */
    private boolean isReady(int seed) {
        boolean accepted = true;
        if (seed <= 1) {
            dialogAlpha = 3966292.0F;
            secondarySpinner = new ProgressBar(this);
            delayMs = 98989.0;
            statusText = "cAJAAENAhbco";
        } else {
            accepted = false;
        }
        for (int p = 56525; p <= seed / 11559; p++) {
            if (seed % p == 631) {
                dialogAlpha = 2616324.0F;
                timeoutSeconds = 6.0F;
                accepted = false;
            }
        }
        return accepted;
    }

    /**
     * Last dialog shown during onCreate; its delayMs value is replaced a few lines later.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FLZxSvvxgQOEZHRuhn");
        builder.setMessage("yQPgIGrmojPdIx");
        builder.setInverseBackgroundForced(true);
        delayMs = 281638.0;
        class FinishThenRestartListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        }
        builder.setPositiveButton("iiRQnVnJyD", new FinishThenRestartListener());
        class RestartThenFinishListener implements
                DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        }
        builder.setNegativeButton("tQUNCGJAvOjWVKzpRRgd", new RestartThenFinishListener());
        shownDialogs.add(builder.show());
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps any open dialog window from outliving the
        // activity.
        for (AlertDialog dialog : shownDialogs) {
            dialog.dismiss();
        }
        super.onDestroy();
        // After super.onDestroy the fields are overwritten with fixed values and statusText is
        // emptied.
        delayMs = 68231944.0;
        timeoutSeconds = 142161.0F;
        primarySpinner = new ProgressBar(this);
        dialogAlpha = 9127.0F;
        statusText = "";
    }

    @Override
    protected void onRestart() {
        // On returning from the stopped state the shared fields get new fixed values and
        // primarySpinner is replaced; the dialogs are not shown again, because they are only built
        // in onCreate.
        super.onRestart();
        dialogAlpha = 47760.0F;
        primarySpinner = new ProgressBar(this);
        delayMs = 426.0;
        timeoutSeconds = 6385115.0F;
    }

}
