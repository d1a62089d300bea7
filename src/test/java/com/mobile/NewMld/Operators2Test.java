/*
 * Runs Operators2 against a local HTTPS OfferServer on port 443, started once for the class: it
 * checks the listed offers and the Amount returned for a tapped row, the toast and finish when an
 * operator has no offers, and that a failed fetch still hides the progress dialog. Each test waits
 * through offers() for the background fetch to finish.
 */
package com.mobile.NewMld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import offer.OfferServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in's HttpsServer
public class Operators2Test {
	/**
	 * Shared across tests; failedFetchTakesDownTheSpinner stops it and puts a new one here, so
	 * stopApi stops whichever is current.
	 */
	private static HttpServer server;

	@BeforeClass
	public static void startApi() throws Exception {
		server = OfferServer.start(443);
	}

	@AfterClass
	public static void stopApi() {
		server.stop(0);
	}

	// Operators2 fetches on a thread and hands over to the main looper
	private static Operators2 offers(String operator) throws Exception {
		// operator1 decides which operator's offers the server sends back; XX is expected to match
		// none.
		Intent intent = new Intent().putExtra("rechargeType", "0")
				.putExtra("operator1", operator).putExtra("no1", "9876543210");
		Operators2 offers = Robolectric.buildActivity(Operators2.class, intent).setup().get();
		// Polls at most 200 times at 50 ms, about ten seconds, idling the main looper each round
		// so the handed-over result runs; it stops as soon as the dialog closes.
		for (int i = 0; i < 200 && offers.progressDialog.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(offers.getMainLooper()).idle();
		}
		return offers;
	}

	@Test
	public void listsTheOperatorsOffersAndReturnsTheTappedAmount() throws Exception {
		Operators2 offers = offers("AT");
		ListView list = (ListView) offers.findViewById(R.id.lvOperators);
		// Three rows means three AT offers; a row's text is the amount, a newline, then the
		// details.
		assertEquals(3, list.getAdapter().getCount());
		String row = ((TextView) list.getAdapter().getView(1, null, list)).getText().toString();
		assertTrue(row, row.startsWith("399\n") && row.endsWith("56 days, 2 GB/day, unlimited calls"));
		list.performItemClick(null, 1, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(offers).getResultCode());
		assertEquals("399", shadowOf(offers).getResultIntent().getStringExtra("Amount"));
		assertTrue(offers.isFinishing());
	}

	@Test
	public void noOfferToastsAndCloses() throws Exception {
		Operators2 offers = offers("XX");
		assertEquals("No offer found", ShadowToast.getTextOfLatestToast());
		assertTrue(offers.isFinishing());
	}

	@Test
	public void failedFetchTakesDownTheSpinner() throws Exception {
		// With nothing listening on 443 the fetch fails; the finally starts a new server so other
		// tests in the class still reach one.
		server.stop(0);
		try {
			assertFalse(offers("AT").progressDialog.isShowing());
		} finally {
			server = OfferServer.start(443);
		}
	}
}
