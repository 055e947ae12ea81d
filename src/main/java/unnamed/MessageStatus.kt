package unnamed

// A chat row's delivery state as the view models name it.
typealias MessageStatus = DeliveryState
