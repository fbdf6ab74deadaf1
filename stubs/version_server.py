# Stand-in for the app's version server: answers GetAppVersion from an editable JSON data file.
# Usage: python3 stubs/version_server.py [data file, default stubs/versions.json] [port, default 8080]
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

DATA = sys.argv[1] if len(sys.argv) > 1 else "stubs/versions.json"
PORT = int(sys.argv[2]) if len(sys.argv) > 2 else 8080


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/common_1_1/GetAppVersion/api/":
            return self.send_error(404)
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode())
        if "Json" not in form:
            reply = {"process_status": "1", "errorCode": "1", "errorMessage": "请求缺少 Json 字段"}
        else:
            app_id = str(json.loads(form["Json"][0]).get("appId"))
            with open(DATA, encoding="utf-8") as f:
                record = json.load(f).get(app_id)
            reply = dict(record, process_status="0") if record else {
                "process_status": "1", "errorCode": "2", "errorMessage": f"appId {app_id} 没有版本记录"}
        body = json.dumps(reply, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("localhost", PORT), Handler).serve_forever()
