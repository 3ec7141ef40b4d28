/*
 * Adapts KeyboardUtils2 callbacks: each keyboard height change is passed with the held fragment to
 * a static ChatFragment method, and the close callback goes to SoftInputListenerDefaults.
 */
package com.module.home.chat.view;

import com.module.app.utils.KeyboardUtils2;
import com.module.app.utils.SoftInputListenerDefaults;

/**
 *  Forwards soft keyboard height changes to the chat fragment.
 */
public final class ChatSoftInputListener implements KeyboardUtils2.OnSoftInputChangedListener {

	public final ChatFragment fragment;

	public ChatSoftInputListener(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onSoftInputChanged(int i) {
		ChatFragment.dispatchKeyboardHeight(this.fragment, i);
	}

	@Override
	public void onSoftInputClose() {
		SoftInputListenerDefaults.onSoftInputClose(this);
	}
}
