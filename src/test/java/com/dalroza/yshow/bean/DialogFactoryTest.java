/*
 * Robolectric test of DialogFactory.creatRequestDialog that shows the dialog in a bare Activity
 * and checks its label text, back-press behavior and window width.
 */
package com.dalroza.yshow.bean;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import com.kkspx.vao.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {

	static CharSequence text(Dialog d) {
		return ((TextView) d.findViewById(R.id.tvLoad)).getText();
	}

	@Test
	public void requestDialog() {
		Activity a = Robolectric.setupActivity(Activity.class);
		Dialog d = DialogFactory.creatRequestDialog(a, "Hi");
		d.show();
		d.onBackPressed();
		// The dialog must still be showing after a back press, so back must not dismiss it.
		assertTrue(d.isShowing());
		assertEquals("Hi", text(d));
		assertEquals(192, d.getWindow().getAttributes().width);
		// Empty and null messages both must fall back to the same default label.
		assertEquals("正在更新...", text(DialogFactory.creatRequestDialog(a, "")));
		assertEquals("正在更新...", text(DialogFactory.creatRequestDialog(a, null)));
	}
}
