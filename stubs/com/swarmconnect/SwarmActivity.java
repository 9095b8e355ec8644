/*
 * Stand-in for Swarm's SDK: the activity a Swarm game extends.
 */
package com.swarmconnect;

import android.app.Activity;

public class SwarmActivity extends Activity {
}
