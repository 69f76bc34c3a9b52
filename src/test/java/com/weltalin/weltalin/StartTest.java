/*
 * Boots the application from its manifest under Robolectric and checks that its ApplicationInfo
 * carries the package, label, icon and theme that R declares.
 */
package com.weltalin.weltalin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start job: the host loads the app from its manifest, with the label, icon and theme that R names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void appStartsWithItsLabelIconAndTheme() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("com.weltalin.weltalin", app.getPackageName());
    // labelRes holds the id, which is 0 if the manifest gives the label as plain text.
    assertEquals(R.string.app_name, info.labelRes);
    // loadLabel resolves that id through the package manager, so this checks the text too.
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
