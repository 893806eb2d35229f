// Stand-in for Meta Audience Network, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.facebook.ads;

/** The error a failed load reports. */
public class AdError {
}
