/*
 * Fetches recharge offers for a number and operator and lets the user pick one, returning its
 * amount. onCreate reads no1 and operator1 from the launching intent, shows a progress dialog and
 * runs doTask on a new thread. doTask stores the HTTP response body in strResponse and posts
 * message 3, or 1 on failure, to handler, which runs on the main thread. Message 3 parses
 * strResponse in GetSearchResults and fills the list. A tap then puts the row's amount into the
 * launching intent as "Amount" and finishes with RESULT_OK.
 */
package com.mobile.NewMld;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Operators2 extends Activity {
	ItemListBaseAdapter3 adapter;
	ProgressDialog progressDialog;
	String rechargeType=null;
	Intent intent;
	String strResponse="";
	String no1="";
	String operator1="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(R.layout.operators);
        intent = getIntent();
		rechargeType = intent.getStringExtra("rechargeType");
		operator1 = intent.getStringExtra("operator1");
		no1 = intent.getStringExtra("no1");

		progressDialog = ProgressDialog.show(this, "","Please wait...");
		new Thread(new Runnable() {
			public void run() {
				doTask();
			}
		}).start();
    }
	/**
	 * The query values go through String.valueOf, so a missing extra is sent as the text "null"
	 * instead of throwing. URLEncoder then escapes each value so that spaces and symbols stay
	 * inside their parameter. strResponse is fully written before message 3 is queued, and message
	 * 3 is when the handler reads it.
	 */
	private void doTask(){
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpGet httpget = new HttpGet("https://api.topup-host.example/NewMld/offer.php?number="
					+ URLEncoder.encode(String.valueOf(no1), "UTF-8")
					+ "&operator=" + URLEncoder.encode(String.valueOf(operator1), "UTF-8"));
			HttpResponse response = httpclient.execute(httpget);
			strResponse= EntityUtils.toString(response.getEntity());
			System.out.println("Log:"+strResponse);
			Message msg = new Message();
			msg.what = 3;
			handler.sendMessage(msg);
    	} catch (Exception e) {
			e.printStackTrace();
			handler.sendEmptyMessage(1);
		}
	}
	/**
	 * Created as a field, so it binds to the main thread's looper when the activity is
	 * constructed. That lets the worker thread hand results back for the dialog and list work.
	 * Every handled case dismisses the progress dialog.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case 0:
					progressDialog.dismiss();
					break;
	     			case 1:
					progressDialog.dismiss();
	     				System.out.println("Error");
	     				break;
	     			case 2:
					progressDialog.dismiss();
	     				System.out.println("Error");
				case 3:
						progressDialog.dismiss();
						final ArrayList<ItemDetails2> image_details = GetSearchResults();
						final ListView lv1 = (ListView) findViewById(R.id.lvOperators);
						adapter=new ItemListBaseAdapter3(Operators2.this, image_details);
						lv1.setAdapter(adapter);
						lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							public void onItemClick(AdapterView<?> adapterView, View v, int position, long id)
							{
								ItemDetails2 obj_itemDetails = (ItemDetails2)lv1.getItemAtPosition(position);
								System.out.println(obj_itemDetails.getName1());
								System.out.println(obj_itemDetails.getName());
								intent.putExtra("Amount", obj_itemDetails.getName1());
								setResult(RESULT_OK, intent);
								finish(); // kill current activity
							}
						});
					break;
	     		}
			}

	};
	/**
	 * Parses strResponse as XML and turns each tr element into a row: the first td's text is the
	 * amount and the second td's text is the description. For example, a row of <td>199</td><td>28
	 * days</td> yields the label "199", a dashed line, then "28 days", with "199" kept separately
	 * as the value returned. A parse error, or a row lacking two text cells, stops the loop and
	 * returns the rows built so far.
	 */
	private ArrayList<ItemDetails2> GetSearchResults(){
        ArrayList<ItemDetails2> results = new ArrayList<ItemDetails2>();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			Document doc = db.parse(new InputSource(new ByteArrayInputStream(strResponse.getBytes())));
			doc.getDocumentElement().normalize();
			NodeList offerRows = doc.getElementsByTagName("tr");
			String amount="",details="";
			if(offerRows.getLength()>0) {
				for (int s = 0; s < offerRows.getLength(); s++) {
					Node offerRowNode = offerRows.item(s);
					if (offerRowNode.getNodeType() == Node.ELEMENT_NODE) {
						Element offerRow = (Element) offerRowNode;

						amount = offerRow
								.getElementsByTagName("td")
								.item(0).getChildNodes().item(0).getNodeValue().trim();

						details = offerRow
								.getElementsByTagName("td")
								.item(1).getChildNodes().item(0).getNodeValue().trim();

						ItemDetails2 item_details = new ItemDetails2();
						item_details.setName(amount
								+ "\n-------------------------\n"
								+ details);
						item_details.setName1(amount);
						results.add(item_details);
					}
				}
			}else{
				// With no rows the activity closes itself, and the toast is built from the
				// application context rather than from this closing activity.
				finish();
				Toast.makeText(getApplicationContext(),"No offer found", Toast.LENGTH_LONG).show();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
        return results;
    }
}
