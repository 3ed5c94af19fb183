/*
 * Runs under Robolectric on API 34 and checks that every generated resource id resolves back to
 * its own name, and that the manifest's label, icon and theme and a sample layout and drawable
 * load.
 */
package com.bridalix.policerobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reflection over R's nested classes also covers resource types added later.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For field app_name in class string, this expects
                // "com.bridalix.policerobot:string/app_name".
                String name = "com.bridalix.policerobot:" + type.getSimpleName() + "/" + f.getName();
                // getInt(null) reads the static id. An unknown id makes getResourceName throw
                // rather than fail the assert.
                assertEquals(name, app.getResources().getResourceName(f.getInt(null)));
            }
        }
        // These fields come from the manifest's application element.
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null));
        assertNotNull(app.getDrawable(R.drawable.app_icon));
    }
}
