/*
 * An abstract type that joins saxmapper's TagTracker with IAAAMobileDownloadTagTracker and adds no
 * members.
 */
package com.jalrazo.information;

import saxmapper.TagTracker;

public abstract class TagTrackerAdaptor extends TagTracker implements
   IAAAMobileDownloadTagTracker
{
}
