// The page side of the JsBridge stand-in: the app's messages reach the handlers the page
// registered; their answers are queued and fetched by the app (wvjbscheme:// links).
(function () {
    if (window.WebViewJavascriptBridge) return;
    var queue = [], handlers = {};
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);
    window.WebViewJavascriptBridge = {
        registerHandler: function (name, handler) { handlers[name] = handler; },
        _fetchQueue: function () {
            var json = JSON.stringify(queue);
            queue = [];
            frame.src = 'wvjbscheme://return/_fetchQueue/' + encodeURIComponent(json);
        },
        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json), handler = handlers[message.handlerName];
            if (!handler) return;
            handler(message.data, function (data) {
                if (!message.callbackId) return;
                queue.push({responseId: message.callbackId, responseData: data});
                frame.src = 'wvjbscheme://__WVJB_QUEUE_MESSAGE__/';
            });
        }
    };
})();
