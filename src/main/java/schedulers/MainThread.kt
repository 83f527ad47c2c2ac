package schedulers

import android.os.Handler
import android.os.Looper

object MainThread {
    fun scheduler() = io.reactivex.rxjava3.schedulers.Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
}
