/*
 * Stand-in for the Enhance ad connector (co.enhance.EnhanceConnector), an ad service that is not
 * rebuilt: it fetches and shows nothing from any ad network. No interstitial is ever ready unless
 * a test's own call to markInterstitialReady() says so; showing it uses it up.
 */
package co.enhance;

import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector {
  private boolean interstitialReady;

  public EnhanceConnector(ComponentContainer container) {
  }

  public boolean IsInterstitialReady() {
    return interstitialReady;
  }

  public void ShowInterstitialAd() {
    interstitialReady = false;
  }

  /** For tests only: an interstitial has come in. */
  public void markInterstitialReady() {
    interstitialReady = true;
  }
}
