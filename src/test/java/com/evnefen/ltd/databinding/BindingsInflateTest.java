/*
 * Finds each generated binding class among the compiled classes on disk and calls its static
 * inflate method through reflection, with a throwaway parent. Failures are collected instead of
 * stopping the loop, so one run reports every broken layout together. The count floor keeps the
 * test from passing when few or no classes are found.
 */
package com.evnefen.ltd.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class inflates its layout: a missing id or a view of another type makes bind() throw.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity of the app's theme, as the screens inflate them (fragment tags need one)
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module root
        // after compiling. If the directory is missing, list() returns null and the loop throws.
        File dir = new File("target/classes/com/evnefen/ltd/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.evnefen.ltd.databinding." + file.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // Passing false means the parent only supplies layout params, and the root is not
                // attached to it. An exception thrown inside inflate or bind arrives wrapped, so
                // getCause below carries the real error.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertTrue(type.getSimpleName(), binding.getRoot() != null);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a near-empty directory making the failure check pass trivially.
        assertTrue("bindings found: " + count, count >= 90);
    }
}
