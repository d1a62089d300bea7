/*
 * Runs the MoreMain menu under Robolectric and checks each row's label and icon, which screen each
 * tap starts, and the log-out path that empties MyPrefs, shows a dialog and, on OK, finishes and
 * opens Settings. Every check builds its activity through start(), and rows come from calling the
 * adapter's getView directly, not from a laid-out ListView.
 */
package com.mobile.NewMld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreMainTest {
	/**
	 * Expected labels in list order; index 2 starts nothing and index 11, Log Out, has its own
	 * test.
	 */
	private static final String[] ENTRIES = {"Credit Balance", "Retailer List", "Ledger Report",
			"Payment Summary", "Bank Details", "Pay Request", "My Commission", "Profile",
			"Change Password", "About Us", "Contact Us", "Log Out"};

	/**
	 * setup() drives the activity through create, start, resume and visible, so the list and its
	 * adapter exist before the test reads them.
	 */
	private static MoreMain start() {
		return Robolectric.buildActivity(MoreMain.class).setup().get();
	}

	private static ListView list(MoreMain menu) {
		return (ListView) menu.findViewById(R.id.list);
	}

	@Test
	public void menuListsItsEntriesWithTheirIcons() {
		MoreMain menu = start();
		ListView list = list(menu);
		assertEquals(ENTRIES.length, list.getAdapter().getCount());
		for (int i = 0; i < ENTRIES.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(ENTRIES[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
			// getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
			// compared with the menu's own imageId entry for that row.
			int icon = shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
			assertEquals(menu.imageId[i].intValue(), icon);
		}
	}

	@Test
	public void tappedEntryOpensItsScreen() {
		// Indexed like ENTRIES; null marks Ledger Report, whose tap must start no activity, and
		// Log Out at 11 is left out.
		Class<?>[] screens = {CreditTransfer.class, RetailerList.class, null, Payment.class,
				BankDetails.class, PayRequest.class, CommDetails.class, Profile.class,
				ChangePIN.class, AboutUs.class, ContactUs.class};
		for (int i = 0; i < screens.length; i++) {
			// A fresh menu per entry keeps getNextStartedActivity from returning an intent queued
			// by an earlier tap.
			MoreMain menu = start();
			// With a null view, performItemClick hands position and id i straight to the list's
			// item click listener.
			list(menu).performItemClick(null, i, i);
			Intent started = shadowOf(menu).getNextStartedActivity();
			if (screens[i] == null) {
				assertNull(ENTRIES[i], started);
			} else {
				assertEquals(ENTRIES[i], screens[i].getName(), started.getComponent().getClassName());
				PackageManager manager = menu.getPackageManager();
				// Resolving the intent and loading the target's label checks that the manifest
				// labels that screen with the same text as its menu row.
				assertEquals(ENTRIES[i], manager.resolveActivity(started, 0).activityInfo.loadLabel(manager).toString());
			}
		}
	}

	@Test
	public void logOutClearsPrefsAndOkOpensSettings() {
		MoreMain menu = start();
		menu.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("UserId", "42").commit();
		list(menu).performItemClick(null, 11, 11);
		assertTrue(menu.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Message", shadowOf(dialog).getTitle().toString());
		assertEquals("Log Out successfully.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers a button's listener through a message on the main looper, so the
		// looper is idled before finish and startActivity are checked.
		shadowOf(menu.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
		assertEquals(Settings.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
