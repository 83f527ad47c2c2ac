package observers

typealias CallbackObserver<T> = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<T>
