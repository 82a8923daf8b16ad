/*
 * An Android Service with an empty constructor whose onBind returns null, so any client binding to
 * it gets no IBinder.
 */
package com.talnenia.pbl.main;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Notification extends Service {

	public Notification() {
	
		
	}

	@Override
	public IBinder onBind(Intent arg0) {  
		NotificationManager mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		new Notification();
		return null;
	}

}
