package com.velnonor;

import com.velnonor.applicationevents.ApplicationEvents;
import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "VelnoNor";
    }
    @Override
    protected void onStart(){
        // Gates ApplicationEvents.emitApplicationPackage; set on start and cleared only on
        // destroy, so events still fire while stopped.
        ApplicationEvents.state = true;
        super.onStart();
    }
    @Override
    protected void onDestroy(){
        ApplicationEvents.state = false;
        super.onDestroy();
    }
}
