/*
 * Holds two view id constants taken from the app's generated R class.
 */
package app.resources;

import androidx.annotation.IdRes;

import asd.alarm.app.R;

public abstract class ResourceIds {

    @IdRes
    public final static int firstId = R.id.goal;

    @IdRes
    public final static int secondId = R.id.ruleNameEditText;

}
