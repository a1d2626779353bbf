/*
 * Lays out two buttons in a LinearLayout, each with a PolicyClickListener built from a distinct
 * index and this view; the listener and preferences are public fields, and the static close hides
 * the view.
 */
package app.lib.policy.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.PolicyClickListener;

// A view with an Accept and a Decline button; the choice goes to the default shared preferences.
public class PolicyConsentView extends LinearLayout {
  public interface Listener {
    void onAccepted(boolean accepted);
    void onDeclined();
  }

  /**
   * The constructor never sets this, so it stays null until a caller assigns it.
   */
  public Listener listener;
  public final SharedPreferences preferences;

  public PolicyConsentView(Context context) {
    super(context);
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    Button accept = new Button(context);
    accept.setText("Accept");
    // Index 0 goes with Accept and 1 with Decline; both listeners get this view.
    accept.setOnClickListener(new PolicyClickListener(0, this));
    addView(accept);
    Button decline = new Button(context);
    decline.setText("Decline");
    decline.setOnClickListener(new PolicyClickListener(1, this));
    addView(decline);
  }

  public static void close(PolicyConsentView view) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    view.setVisibility(GONE);
  }
}
