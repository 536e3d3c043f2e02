package com.tools.life.coffee

import android.app.Application
import app.resources.AdsInitAction
import com.tools.life.coffee.vm.BrewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApp : Application() {
    /**
     * The brew form's view model, shared with StartBrewActivity; AddCoffeeBrewActivity replaces it.
     */
    var brewViewModel = BrewViewModel()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // AdsInitAction is a Java suspend lambda (a raw Function2), so launch takes it only through
        // an unchecked cast. Mobile Ads starts on an IO thread, off the main thread.
        @Suppress("UNCHECKED_CAST")
        val init = AdsInitAction(this, null) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.IO).launch(block = init)
    }

    companion object {
        lateinit var instance: MyApp
    }
}
