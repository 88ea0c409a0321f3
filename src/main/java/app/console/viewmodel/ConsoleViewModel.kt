/*
 * Backs a console screen: it shows a version dialog, reloads online config with a toast, and
 * mirrors the global DebugFlags.enabled in debugEnabled. syncData copies the flag into the
 * LiveData, and applyDebugFlag writes it back only when the two differ.
 */
package app.console.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.init.boot.DebugFlags
import app.onlineconfig.OnlineConfig
import com.common.base.android.core.util.context.getActivity
import com.common.base.android.core.util.context.toast
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.scope.LifecycleApplication

class ConsoleViewModel : LifecycleApplication(){

    val debugEnabled = MutableLiveData<Boolean>()

    fun showVersion( v:View){
        val ctx  = v.context.getActivity()
        // Nothing is shown when the view's context yields no activity.
        ctx?.let {
            VersionInfoDialog.create().showForResult( it.supportFragmentManager, "ci:vers" ).subscribeBy {
            }
        }
    }

    fun refreshOnlineCfg(  ){
        viewModelScope.launch {
            OnlineConfig.instance.load(true)
            // The toast comes only after load has returned inside the coroutine.
            getApplication().toast("ol refreshing" )
        }
    }

    fun applyDebugFlag(){
        DebugFlags.takeIf {
            // A null LiveData value counts as false, so a null value with the flag on turns the
            // flag off.
            it.enabled != (debugEnabled.value?:false)
        }?.let {
            DebugFlags.enabled = debugEnabled.value?:false
        }
    }

    suspend fun syncData(){
        withContext(Dispatchers.IO) {
            // postValue is used because this block runs on an IO dispatcher thread, not the main
            // thread.
            debugEnabled.postValue(DebugFlags.enabled)
        }
    }

}
