/*
 * Handles a tap on the policy consent view by closing the view, storing the accept or decline
 * choice in its preferences, then notifying its listener if one is set.
 */
package unnamed;

import android.view.View;

import app.lib.policy.ui.PolicyConsentView;

// Mode 0 accepts the policies, mode 1 declines them.
public final class PolicyClickListener implements View.OnClickListener {
  public final int mode;
  /**
   * Cast to PolicyConsentView on every click, so it must be one.
   */
  public final Object owner;
  
  public PolicyClickListener(int mode, Object owner) {
    this.mode = mode;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view) {
    if (mode != 0) {
      if (mode == 1) {
        // The view is closed before the preference write and the callback run.
        PolicyConsentView.close((PolicyConsentView)owner);
        ((PolicyConsentView)owner).preferences.edit().putBoolean("netKhirrPoliciesAccepted", false).apply();
        PolicyConsentView.Listener listener = ((PolicyConsentView)owner).listener;
        if (listener != null) {
          listener.onDeclined();
        }
      } else {
        throw null;
      }
    } else {
      PolicyConsentView.close((PolicyConsentView)owner);
      ((PolicyConsentView)owner).preferences.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
      PolicyConsentView.Listener listener = ((PolicyConsentView)owner).listener;
      if (listener != null) {
        // Acceptance passes true to the listener.
        listener.onAccepted(true);
      }
    }
  }
}
