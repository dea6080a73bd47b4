/*
 * Subscribes a Single and mirrors its progress into a LiveResource LiveData, keeping the
 * subscription on the view model.
 */
package io.dorvodex.ciafrolla.base.ui

import androidx.lifecycle.MutableLiveData

import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun <T> BaseViewModel.addDisposable(single: Single<T>, target: MutableLiveData<LiveResource<T>>) {
    val hashCode = target.hashCode().toString()
    // Keyed by the target's hash, so calling again with the same LiveData disposes the earlier
    // subscription before adding the new one; clear keeps the composite reusable.
    hashCompositeDisposable[hashCode]?.clear()
    if (hashCompositeDisposable[hashCode] == null)
        hashCompositeDisposable[hashCode] = CompositeDisposable()
    hashCompositeDisposable[hashCode]?.add(subscribeResource(single, target))
}

private fun <T> BaseViewModel.subscribeResource(
    single: Single<T>,
    target: MutableLiveData<LiveResource<T>>
): Disposable {
    // Posts Loading on subscribe, then one Success or Error; postValue accepts values from any
    // thread.
    return single.doOnSubscribe { target.postValue(LiveResource.Loading()) }
        .subscribe({
            target.postValue(LiveResource.Success(it))
        }, {
            target.postValue(LiveResource.Error(it))
        })
}
