package unnamed

/** ActionLambda3's actions, under the name some callers give them. */
typealias DeleteClickAction = ActionLambda3
