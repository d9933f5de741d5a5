package com.mivorio.dev403604.app410480;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void startIntent(Activity activity, Intent intent) {

		// notify the interaction utils that an activity is being launched
   		InteractionUtils.activityLaunched();

    	activity.startActivity(intent);
    }
	
    public static void launchActivityByName(Activity activity, String activityClassName, String originalActivityClassName) {
    	 
    	// The name is taken relative to the package name; for example, "a.b" and "Website245014"
    	// give "a.b.Website245014".
    	String fullActivityClassName = activity.getPackageName() + "." + activityClassName; 
    	
    	// An unknown class, or a failing runIntent, is logged; a class that cannot be instantiated
    	// ends the call silently.
    	try {

    		Class<?> activityClazz = Class.forName(fullActivityClassName);
   	    	if(Activity.class.isAssignableFrom(activityClazz)) {
   	    		
   	    		Intent intent = new Intent(activity, activityClazz);
   	    		// CLEAR_TOP reuses an existing instance and closes the activities above it.
   	    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startIntent(activity, intent);
					
   	    	}
   	    	else {
   	    		
   	    		// non-activity classes are instantiated and their runIntent methods invoked
   	    		Object object = activityClazz.newInstance();
   	    		Method[] methods = activityClazz.getDeclaredMethods();
   	    		// Every declared method named runIntent is invoked with the activity. Exceptions
   	    		// thrown inside it are logged.
   	    		for(Method method : methods) {
   	    			String methodName = method.getName();
   	    			if(methodName.equals("runIntent")) {
   	    				try {
   	    					method.invoke(object, activity);
   	    				}
   	    				catch(InvocationTargetException e) {
   	    					Log.e("ActivityLauncher", "runIntent of '" + fullActivityClassName + "' failed.", e.getCause());
   	    				}
   	    			}
   	    		}
   	    		
   	    	}
       	} 
    	catch(ClassNotFoundException e) {
       		String message = "Unknown class '"  + fullActivityClassName  + "' for '" + originalActivityClassName + "' activity.";
       		Log.e("ActivityLauncher", message);
       	} 
    	catch(InstantiationException e) { 
       	} 
    	catch(IllegalAccessException e) {
       	}
        	
    }
    
}
