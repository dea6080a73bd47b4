/*
 * Subscribes a Completable and mirrors its progress into a LiveResource LiveData, storing the
 * subscription in the view model's map so it can be disposed later.
 */
package io.dorvodex.ciafrolla.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun MainViewModel.addDisposable(
    completable: Completable,
    target: MutableLiveData<LiveResource<Unit>>
) {
    val hashCode = target.hashCode().toString()

    // Clearing disposes any earlier subscription for the same target, so a repeated call replaces
    // it rather than leaving both running.
    hashCompositeDisposable[hashCode]?.clear()

    if (hashCompositeDisposable[hashCode] == null) {
        hashCompositeDisposable[hashCode] = CompositeDisposable()
    }

    hashCompositeDisposable[hashCode]?.add(
        subscribeResource(
            completable,
            target
        )
    )
}

private fun MainViewModel.subscribeResource(
    completable: Completable,
    target: MutableLiveData<LiveResource<Unit>>
): Disposable {
    // Loading is posted on subscribe, then Success or Error. postValue works from any thread, so
    // these callbacks need not run on the main thread.
    return completable.doOnSubscribe {
            Log.e("MAIN", "--> ON SUBSCRIBE")
            target.postValue(LiveResource.Loading())
        }.subscribe({
            target.postValue(LiveResource.Success(Unit))
        }, {
            target.postValue(LiveResource.Error(it))
        })
}
