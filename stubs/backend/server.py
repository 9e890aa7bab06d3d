# Stand-in for the app's backend server: serves the endpoints the app calls,
# from a plain seed file (seed.json), keeping all state in memory. Loopback only.
# Usage: python3 server.py [--port N] [--seed PATH]   (port 0 = pick a free port)
import argparse
import json
import os
import random
import re
import threading
import traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = {}             # (METHOD, path) -> handler(params, headers) -> data payload
                        # headers: names lower-cased; raise ApiError(code, msg) for errors
STATE = {}              # loaded from the seed file, changed by handlers
SEED = os.path.join(HERE, "seed.json")
LOCK = threading.Lock()


class ApiError(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


class Reply:
    """A handler's answer with its own message (the app shows it)."""
    def __init__(self, data, msg):
        self.data, self.msg = data, msg


class Page:
    """A handler's answer that is an HTML page rather than JSON (the app's H5 pages)."""
    def __init__(self, html):
        self.html = html


def route(method, path):
    def register(fn):
        ROUTES[(method, path)] = fn
        return fn
    return register


def page(items, params):
    """Slice items by the page (1-based) and limit params; returns (slice, total)."""
    try:
        p = max(int(params.get("page") or 1), 1)
        n = max(int(params.get("limit") or 10), 1)
    except ValueError:
        raise ApiError(400, "page and limit must be numbers")
    return items[(p - 1) * n:p * n], len(items)


# --- start screen ---------------------------------------------------------

@route("GET", "/index/mall_online/appAd")
def app_ad(params, headers):
    ads = [a for a in STATE.get("app_ads", []) if str(a.get("type")) == params.get("type", "")]
    if params.get("id"):
        ads = [a for a in ads if str(a.get("id")) == params["id"]]
    return ads


@route("GET", "/index/mall_online/version")
def version(params, headers):
    v = params.get("version", "")
    try:
        current = int(v)
    except ValueError:
        raise ApiError(400, "version must be a number: %r" % v)
    seed = STATE.get("version") or {}
    if int(seed.get("version_code", 0)) <= current:
        return None
    keys = ("content", "downloadurl", "enforce", "newversion", "version_text")
    return dict({k: seed.get(k) for k in keys}, oldversion=v)


@route("GET", "/index/mall_online/thirdAd")
def third_ad(params, headers):
    return STATE.get("third_ads", [])


@route("GET", "/index/mall_online/homeTabs")
def home_tabs(params, headers):
    return STATE.get("home_tabs", [])


# --- users ----------------------------------------------------------------

def current_user(headers):
    """The user whose token the request carries (Api-Token header), else a 401 error."""
    token = headers.get("api-token", "")
    for user in STATE.get("users", []):
        if token and user.get("token") == token:
            return user
    raise ApiError(401, "请先登录")


@route("GET", "/msrzhang/user.User/getUserInfo")
def user_info(params, headers):
    return public(current_user(headers))


def public(user):
    """A user as the app sees it: everything but the password."""
    return {k: v for k, v in user.items() if k != "password"}


def user_by_phone(phone):
    return next((u for u in STATE.get("users", []) if u.get("phone") == phone), None)


def check_phone(params):
    phone = params.get("phone", "")
    if not re.fullmatch(r"1\d{10}", phone):
        raise ApiError(400, "请输入正确手机号码")
    return phone


def take_code(params):
    """The phone's last sent code must match; it is used up."""
    phone = check_phone(params)
    codes = STATE.setdefault("sms_codes", {})
    if not params.get("code") or codes.get(phone) != params.get("code"):
        raise ApiError(400, "验证码错误")
    del codes[phone]
    return phone


def active(user):
    if user.get("status") == -1:
        raise ApiError(410, "当前账号已注销")
    return user


@route("POST", "/s_public/sms/verificationCode")
def send_code(params, headers):
    phone = check_phone(params)
    STATE.setdefault("sms_codes", {})[phone] = "%06d" % random.randrange(1000000)
    return Reply(None, "验证码已发送")


@route("POST", "/login/mall/isRegister")
def is_register(params, headers):
    user = user_by_phone(check_phone(params))
    return {"is_register": 1 if user else 0}


@route("POST", "/login/mall/handleCheck")
def login(params, headers):
    if params.get("password"):
        user = user_by_phone(check_phone(params))
        if not user or user.get("password") != params["password"]:
            raise ApiError(400, "账号或密码错误")
        return public(active(user))
    phone = take_code(params)
    user = user_by_phone(phone)
    if not user:
        users = STATE.setdefault("users", [])
        uid = str(1001 + len(users))
        user = {"id": uid, "is_register": 1, "token": "token-%s-%06d" % (uid, random.randrange(1000000)),
                "phone": phone, "nickname": params.get("name") or phone, "headimg": "", "sex": 0,
                "status": 1, "name": None, "cret_id": None, "password": None}
        users.append(user)
    return public(active(user))


@route("POST", "/login/mall/forgetPassword")
def forget_password(params, headers):
    phone = take_code(params)
    user = user_by_phone(phone)
    if not user:
        raise ApiError(400, "该手机号未注册")
    if len(params.get("password", "")) < 6:
        raise ApiError(400, "密码至少6位")
    user["password"] = params["password"]
    return None


@route("POST", "/login/mall/recover")
def recover(params, headers):
    user = user_by_phone(take_code(params))
    if not user or user.get("status") != -1:
        raise ApiError(400, "该账号无需恢复")
    user["status"] = 1
    return None


@route("POST", "/login/mall/wechatRegister")
def wechat_register(params, headers):
    """A WeChat user (is_register 0, known by its token) binds a phone and is registered."""
    user = current_user(headers)
    phone = take_code(dict(params, phone=params.get("username", "")))
    if user_by_phone(phone):
        raise ApiError(400, "该手机号已绑定其他账号")
    user.update(phone=phone, is_register=1)
    return public(user)


@route("GET", "/login/mall/wechatCode")
def wechat_login(params, headers):
    raise ApiError(400, "微信授权已失效，请重试")


# --- H5 pages -------------------------------------------------------------

@route("GET", "/agreement/merchant/item")
def agreement(params, headers):
    page = STATE.get("agreements", {}).get(params.get("id", ""))
    if not page:
        raise ApiError(404, "没有该协议")
    return Page("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head>"
                "<body><h3>%s</h3><p>%s</p></body></html>" % (page["title"], page["title"], page["content"]))


# --- TEST HOOKS: let tests read and override the state --------------------

# --- Mine: addresses, share, referrals, reviews, feedback, tasks (issue 8) ---

def mine_uid(headers):
    return str(current_user(headers)["id"])


def mine_page(items, params):
    """Slice items by the page (1-based) and size params of the mine lists."""
    try:
        p = max(int(params.get("page") or 1), 1)
        n = max(int(params.get("size") or 10), 1)
    except ValueError:
        raise ApiError(400, "page and size must be numbers")
    return items[(p - 1) * n:p * n]


@route("GET", "/s_public/base/getRegion")
def regions(params, headers):
    try:
        parent = int(params.get("parent_id") or 0)
    except ValueError:
        raise ApiError(400, "parent_id must be a number")
    return [r for r in STATE.get("regions", []) if r["parent_id"] == parent]


@route("GET", "/app_member_address/MallOnline/getList")
def address_list(params, headers):
    uid, kind = mine_uid(headers), str(params.get("type") or 0)
    mine = [a for a in STATE.get("addresses", []) if a["user_id"] == int(uid) and str(a["type"]) == kind]
    return sorted(mine, key=lambda a: -a["default"])


@route("POST", "/app_member_address/MallOnline/form")
def address_save(params, headers):
    """Adds an address (ids 0) or edits the user's address ids; a default one clears the others'."""
    uid = int(mine_uid(headers))
    for key, msg in (("name", "请输入收货人姓名"), ("mobile", "请输入收货人手机号码"),
                     ("province", "请选择所在区域"), ("address", "请输入详情地址")):
        if not str(params.get(key, "")).strip():
            raise ApiError(400, msg)
    if not re.fullmatch(r"1\d{10}", params["mobile"]):
        raise ApiError(400, "请输入收货人手机号码")
    addresses = STATE.setdefault("addresses", [])
    ids = int(params.get("ids") or 0)
    if ids:
        address = next((a for a in addresses if a["id"] == ids and a["user_id"] == uid), None)
        if address is None:
            raise ApiError(404, "地址不存在")
    else:
        address = {"id": max([a["id"] for a in addresses] + [0]) + 1, "user_id": uid, "adcode": 0, "citycode": 0,
                   "province_code": 0, "country": "中国", "location": "", "status": "1", "deletetime": None,
                   "createtime": "2026-01-01 10:00:00", "type": int(params.get("type") or 0)}
        addresses.append(address)
    parts = [params.get(k, "") for k in ("province", "city", "district", "street")]
    address.update(name=params["name"], mobile=params["mobile"], province=parts[0], city=parts[1],
                   district=parts[2], street=parts[3], address=params["address"], address_name=params["address"],
                   formatted_address="".join(parts), default=1 if str(params.get("default")) == "1" else 0,
                   updatetime="2026-01-01 10:00:00")
    if address["default"]:
        for other in addresses:
            if other is not address and other["user_id"] == uid and other["type"] == address["type"]:
                other["default"] = 0
    return None


@route("POST", "/app_member_address/MallOnline/remove")
def address_remove(params, headers):
    uid = int(mine_uid(headers))
    addresses = STATE.setdefault("addresses", [])
    address = next((a for a in addresses if str(a["id"]) == str(params.get("id")) and a["user_id"] == uid), None)
    if address is None:
        raise ApiError(404, "地址不存在")
    addresses.remove(address)
    return None


@route("GET", "/msrzhang/user.User/user_invite_code")
def invite_code(params, headers):
    return {"url": STATE.get("invite", {}).get("url", "").replace("{code}", mine_uid(headers))}


@route("POST", "/msrzhang/user.MyWallet/myUser")
def my_referred_members(params, headers):
    uid = mine_uid(headers)
    return mine_page([r for r in STATE.get("recommends", []) if r["referrer"] == uid and r["type"] == 0], params)


@route("GET", "/msrzhang/user.MyWallet/myRecommend")
def my_referred_shops(params, headers):
    uid = mine_uid(headers)
    return mine_page([r for r in STATE.get("recommends", []) if r["referrer"] == uid and r["type"] == 1], params)


def assist_records(kind, params, headers):
    """The user's partner or helped records, of one person (search, an id of searchInfo) or all (0)."""
    uid = mine_uid(headers)
    search = str(params.get("search") or 0)
    rows = [r for r in STATE.get("assist_records", []) if r["owner"] == uid and r["kind"] == kind
            and (search == "0" or str(r["person"]) == search)]
    return mine_page(rows, params)


@route("POST", "/msrzhang/assist.Assist/partnerList")
def partner_list(params, headers):
    return assist_records("partner", params, headers)


@route("POST", "/msrzhang/assist.Assist/assistList")
def assist_list(params, headers):
    return assist_records("assist", params, headers)


@route("GET", "/msrzhang/assist.Assist/searchInfo")
def assist_search(params, headers):
    uid, name = mine_uid(headers), params.get("name", "").strip()
    people = {r["person"] for r in STATE.get("assist_records", []) if r["owner"] == uid}
    return [p for p in STATE.get("assist_people", []) if p["id"] in people and name and name in p["name"]]


@route("GET", "/teamalpha/order.Ordersub/myCommentList")
def my_comments(params, headers):
    uid = mine_uid(headers)
    return mine_page([c for c in STATE.get("user_comments", []) if c["user_id"] == uid], params)


@route("GET", "/help_feedback_records/mall/getType")
def feedback_types(params, headers):
    return STATE.get("feedback_types", [])


@route("POST", "/help_feedback_records/mall/save")
def feedback_save(params, headers):
    uid = mine_uid(headers)
    if not any(str(t["id"]) == str(params.get("type")) for t in STATE.get("feedback_types", [])):
        raise ApiError(400, "请选择反馈类型")
    if not params.get("content", "").strip():
        raise ApiError(400, "请输入你要反馈的问题")
    records = STATE.setdefault("feedback", [])
    records.append({"id": len(records) + 1, "user_id": uid, "type": int(params["type"]),
                    "content": params["content"], "pic": [p for p in params.get("pic", "").split(",") if p]})
    return Reply(None, "提交成功")


def multipart_fields(body, content_type):
    """The fields of a multipart/form-data body: text as str, a file as {"filename", "data"}."""
    from email.parser import BytesParser
    from email.policy import HTTP
    message = BytesParser(policy=HTTP).parsebytes(b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    fields = {}
    for part in message.iter_parts():
        name, data = part.get_param("name", header="content-disposition"), part.get_payload(decode=True) or b""
        fields[name] = {"filename": part.get_filename(), "data": data} if part.get_filename() else data.decode("utf-8")
    return fields


@route("POST", "/s_public/upload/image")
def upload_image(params, headers):
    """Keeps an uploaded picture's name and size (not its bytes) and answers where it now is."""
    uid = mine_uid(headers)
    file = params.get("file")
    if not isinstance(file, dict) or not file["data"]:
        raise ApiError(400, "请选择图片")
    uploads = STATE.setdefault("uploads", [])
    relative = "uploads/%d_%s" % (len(uploads) + 1, os.path.basename(file["filename"] or "image"))
    host = headers.get("host", "127.0.0.1")
    uploads.append({"user_id": uid, "name": file["filename"], "size": len(file["data"]), "path": relative})
    return {"url": "http://%s/%s" % (host, relative), "relative_url": relative, "domain": "http://%s" % host}


# --- Mine: home, profile, auth, settings (issue 8) ---------------------------

@route("GET", "/index/mall/myButton")
def mine_buttons(params, headers):
    """The mine page's menu; with none configured the answer is an error (the app keeps its own)."""
    buttons = STATE.get("mine_buttons")
    if not buttons:
        raise ApiError(404, "没有配置按钮")
    return buttons


@route("GET", "/msrzhang/order.Ordersub/waitPaySum")
def mine_order_counts(params, headers):
    """The user's orders counted by state: unpaid, unshipped, unreceived, unreviewed, after-sale."""
    user = current_user(headers)
    counts = {k: 0 for k in ("daizhifu", "daifahuo", "daishouhuo", "daipinglun", "shouhou")}
    for order in STATE.get("mine_orders", []):
        if order.get("user_id") == user["id"] and order.get("state") in counts:
            counts[order["state"]] += 1
    return counts


@route("GET", "/foreign/rongcloud.Usercloud/admin_user")
def mine_service_user(params, headers):
    """The customer service account the chat opens with."""
    return STATE.get("mine_service_user")


@route("GET", "/msrwei/login.Login/shop_app_gj_dow")
def mine_shop_app(params, headers):
    """Where the merchant app is downloaded."""
    return STATE.get("mine_shop_app")


@route("POST", "/foreign/bankpay.member/member_update_all")
def member_update_all(params, headers):
    """The user's profile (nickname, birthdate, sex, headimg) and real-name data (user_name,
    cert_id, valid_time, front_img, back_img); only the fields sent are changed."""
    user = current_user(headers)
    if "nickname" in params and not params["nickname"].strip():
        raise ApiError(400, "请输入昵称")
    if "cert_id" in params:
        if not params.get("user_name"):
            raise ApiError(400, "请输入姓名")
        if len(params["cert_id"]) not in (15, 18):
            raise ApiError(400, "请输入正确身份证号码")
        if not params.get("front_img") or not params.get("back_img"):
            raise ApiError(400, "请上传身份证照片")
        user.update(name=params["user_name"], cret_id=params["cert_id"], valid_time=params.get("valid_time"),
                    front_img=params["front_img"], back_img=params["back_img"])
    for key in ("nickname", "birthdate", "headimg"):
        if key in params:
            user[key] = params[key]
    if "sex" in params:
        user["sex"] = int(params["sex"])
    return None


@route("POST", "/s_public/sms/userCode")
def send_user_code(params, headers):
    """A code to the logged-in user's own phone."""
    user = current_user(headers)
    return send_code({"phone": user.get("phone", "")}, headers)


def take_user_code(user, params):
    return take_code(dict(params, phone=user.get("phone", "")))


@route("POST", "/msrzhang/user.user/editLoginPwd")
def edit_login_password(params, headers):
    user = current_user(headers)
    take_user_code(user, params)
    if len(params.get("password", "")) < 6:
        raise ApiError(400, "密码至少6位")
    user["password"] = params["password"]
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/editPayPwd")
def edit_pay_password(params, headers):
    user = current_user(headers)
    take_user_code(user, params)
    if not re.fullmatch(r"\d{6}", params.get("password", "")):
        raise ApiError(400, "支付密码为6位数字")
    user["pay_password"] = params["password"]
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/editPhone")
def edit_phone(params, headers):
    """A new phone, with the code sent to it and the user's login password."""
    user = current_user(headers)
    if user.get("password") != params.get("password"):
        raise ApiError(400, "登录密码错误")
    phone = take_code(params)
    if user_by_phone(phone):
        raise ApiError(400, "该手机号已绑定其他账号")
    user["phone"] = phone
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/delAccount")
def delete_account(params, headers):
    """Deregisters the user (the login then offers recovery)."""
    user = current_user(headers)
    take_user_code(user, params)
    user["status"] = -1
    return Reply(None, "注销成功")


@route("GET", "/__admin/state")
def admin_get_state(params, headers):
    return STATE


@route("POST", "/__admin/state")
def admin_set_state(params, headers):
    STATE.update(params)    # replaces the top-level keys given in the body
    return STATE


@route("POST", "/__admin/reset")
def admin_reset(params, headers):
    load_seed()
    return STATE


def load_seed():
    with open(SEED, encoding="utf-8") as f:
        seed = json.load(f)
    STATE.clear()
    STATE.update(seed)


# --- HTTP plumbing --------------------------------------------------------

class Handler(BaseHTTPRequestHandler):
    def _serve(self, method):
        url = urlsplit(self.path)
        path = url.path
        while path.startswith("//"):
            path = path[1:]
        path = path.rstrip("/") or "/"
        params = dict(parse_qsl(url.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        status, out = 200, {"code": 200, "msg": "success", "data": None}
        try:
            if body:
                try:
                    if "multipart/form-data" in (self.headers.get("Content-Type") or ""):
                        params.update(multipart_fields(body, self.headers["Content-Type"]))
                        body = b""
                    text = body.decode("utf-8")
                    if "json" in (self.headers.get("Content-Type") or ""):
                        data = json.loads(text)
                        if not isinstance(data, dict):
                            raise ValueError("JSON body must be an object")
                        params.update(data)
                    else:
                        params.update(parse_qsl(text, keep_blank_values=True))
                except ValueError as e:
                    raise ApiError(400, "bad request body: %s" % e)
            fn = ROUTES.get((method, path))
            if fn is None:
                status, out = 404, {"code": 404, "msg": "not found: " + path, "data": None}
            else:
                with LOCK:
                    out["data"] = fn(params, {k.lower(): v for k, v in self.headers.items()})
                    if isinstance(out["data"], Reply):
                        out["msg"], out["data"] = out["data"].msg, out["data"].data
        except ApiError as e:
            out = {"code": e.code, "msg": e.msg, "data": None}
        except Exception as e:  # a handler fault: answer it rather than drop the connection
            traceback.print_exc()
            status, out = 500, {"code": 500, "msg": "server error: %s" % e, "data": None}
        with LOCK:
            if isinstance(out["data"], Page):
                raw, kind = out["data"].html.encode("utf-8"), "text/html; charset=utf-8"
            else:
                raw, kind = json.dumps(out, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8"
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        self._serve("GET")

    def do_POST(self):
        self._serve("POST")

    def log_message(self, fmt, *args):
        if os.environ.get("BACKEND_LOG") == "1":
            super().log_message(fmt, *args)


def main():
    global SEED
    ap = argparse.ArgumentParser(description="Stand-in backend for the app")
    ap.add_argument("--port", type=int, default=0)
    ap.add_argument("--seed", default=SEED)
    args = ap.parse_args()
    SEED = args.seed
    load_seed()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
