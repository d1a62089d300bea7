/*
 * Shows the account menu as a list of twelve labelled icons and turns a tap into the matching
 * screen. onCreate pairs the label array with the icon array in a CustomList adapter. It then
 * installs a click listener that looks up the tapped label by position and compares it against
 * fixed strings to choose an activity. Choosing Log Out wipes the "MyPrefs" preferences and shows
 * a dialog through ShowConfirm, whose OK button closes this screen and opens Settings.
 */
package com.mobile.NewMld;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MoreMain extends Activity {
	 SharedPreferences SharedPrefs;
	 /**
	  * Menu labels in display order. The click handler reads web[position], so a label's text must
	  * exactly match one of the strings compared there, or tapping it does nothing.
	  */
	 String[] web = {
			 "Credit Balance",
			 "Retailer List",
			 "Ledger Report",
			 "Payment Summary",
			 "Bank Details",
			 "Pay Request",
			 "My Commission",
			 "Profile",
			 "Change Password",
			 "About Us",
			 "Contact Us",
		 	"Log Out"
	 } ;
	 /**
	  * Icons parallel to web: entry i is drawn beside label i, so both arrays must keep the same
	  * length and order when an item is added or moved.
	  */
	 Integer[] imageId = {
			 R.drawable.ic_cr_dr,
			 R.drawable.ic_list,
			 R.drawable.ic_hist,
			 R.drawable.ic_account,
			 R.drawable.ic_bank,
			 R.drawable.ic_payrequest,
			 R.drawable.ic_comm,
			 R.drawable.ic_profile,
			 R.drawable.ic_key,
			 R.drawable.ic_aboutus,
			 R.drawable.ic_contact,
			 R.drawable.ic_logout
	 };
	 ListView list;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
			setContentView(R.layout.moremain);		        
			SharedPrefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
			CustomList adapter = new 
	 		CustomList(MoreMain.this, web, imageId);
	 		list=(ListView)findViewById(R.id.list);
	 		list.setAdapter(adapter);
	 		// Dispatch is by label text rather than by position, so reordering web and imageId
	 		// together needs no change here. A label with no matching branch fails every test and
	 		// the tap is ignored.
	 		list.setOnItemClickListener(new  AdapterView.OnItemClickListener() { 
				@Override
			    public void onItemClick(AdapterView<?> parent, View view,
			    int position, long id) {			    	
					String selectedItem = web[position];
					if (selectedItem.equals("Mobile Recharge")) {
						startActivity(new Intent(getApplicationContext(),MobileRecharge.class));
					}else if (selectedItem.equals("DTH Recharge")) {
						startActivity(new Intent(getApplicationContext(),DthRecharge.class));
					}else if (selectedItem.equals("Data Recharge")) {
						startActivity(new Intent(getApplicationContext(),DataCard.class));
					}else if (selectedItem.equals("Postpaid Bills")) {
						startActivity(new Intent(getApplicationContext(),Postpaid.class));
					}else if (selectedItem.equals("Electricity")) {
						startActivity(new Intent(getApplicationContext(),Electricity.class));
					}else if (selectedItem.equals("Add User")) {
						startActivity(new Intent(getApplicationContext(),Gas.class));
					}else if (selectedItem.equals("Insurance")) {
						startActivity(new Intent(getApplicationContext(),Insurance.class));
					}else if (selectedItem.equals("Profile")) {
						startActivity(new Intent(getApplicationContext(),Profile.class));
					}else if (selectedItem.equals("Pay Request")) {
						startActivity(new Intent(getApplicationContext(),PayRequest.class));
					}else if (selectedItem.equals("Payment Summary")) {
						startActivity(new Intent(getApplicationContext(),Payment.class));
					}else if (selectedItem.equals("Check Status")) {
						startActivity(new Intent(getApplicationContext(),CheckDispute.class));
					}else if (selectedItem.equals("Search History")) {
						startActivity(new Intent(getApplicationContext(),SearchNumber.class));
					}else if (selectedItem.equals("Retailer List")) {
						startActivity(new Intent(getApplicationContext(),RetailerList.class));
					}else if (selectedItem.equals("About Us")) {
						startActivity(new Intent(getApplicationContext(),AboutUs.class));
					}else if (selectedItem.equals("Contact Us")) {
						startActivity(new Intent(getApplicationContext(),ContactUs.class));
					}else if (selectedItem.equals("My Commission")) {
						startActivity(new Intent(getApplicationContext(),CommDetails.class));
					}else if (selectedItem.equals("Change Password")) {
						startActivity(new Intent(getApplicationContext(),ChangePIN.class));
					}else if (selectedItem.equals("Credit Balance")) {
						startActivity(new Intent(getApplicationContext(),CreditTransfer.class));
					}else if (selectedItem.equals("Bank Details")) {
						startActivity(new Intent(getApplicationContext(),BankDetails.class));
					}else if (selectedItem.equals("Log Out")) {
						// Every key in "MyPrefs" is removed, and commit() writes synchronously, so
						// the cleared state is stored before the dialog appears.
						getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().commit();
						ShowConfirm("Message","Log Out successfully.",MoreMain.this);
					}else if (selectedItem.equals("Help")) {
						startActivity(new Intent(getApplicationContext(),HelpMenu.class));
					}
				}
	 		});
	 }
	 /**
	  * Builds and shows an informational dialog with the given title and text. Its only button
	  * finishes this activity and then starts Settings, so the message is seen before navigation.
	  * Cancelling the dialog with Back just dismisses it and leaves this screen open.
	  */
	 public void ShowConfirm(String strTitle,String strText, Context context){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			// set dialog message
			alertDialogBuilder
				.setTitle(strTitle)
				.setMessage(strText)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setCancelable(true)
				.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						finish();
						Intent i = new Intent(getApplicationContext(), Settings.class);
						startActivity(i);
					}
				  });

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
		}
}
