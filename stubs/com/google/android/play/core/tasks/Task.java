/*
 * Stand-in for the store services' task: already succeeded, it runs each listener at once.
 * g() is its result.
 */
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean i() {
        return true;
    }

    public T g() {
        return result;
    }

    public Task<T> a(OnCompleteListener<T> listener) {
        listener.a(this);
        return this;
    }

    public Task<T> b(OnFailureListener listener) {
        return this;
    }

    public Task<T> c(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }
}
