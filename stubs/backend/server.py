# Stand-in for the app's backend server: serves the endpoints the app calls,
# from a plain seed file (seed.json), keeping all state in memory. Loopback only.
# Usage: python3 server.py [--port N] [--seed PATH]   (port 0 = pick a free port)
import argparse
import json
import os
import random
import re
import threading
import time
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
    if params.get("id"):  # the place the ads belong to, e.g. a category's banner
        ads = [a for a in ads if str(a.get("place_id")) == params["id"]]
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


# --- online mall: home feed, categories, search, goods and shop pages -----

def optional_user(headers):
    """The logged-in user if the request carries a valid token, else None (pages open to all)."""
    try:
        return current_user(headers)
    except ApiError:
        return None


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def next_id(items):
    return max([int(i.get("id") or 0) for i in items] + [0]) + 1


def as_int(value, name):
    try:
        return int(value)
    except (TypeError, ValueError):
        raise ApiError(400, "%s must be a number: %r" % (name, value))


def find_goods(goods_id):
    g = next((g for g in STATE.get("goods", []) if str(g["id"]) == str(goods_id)), None)
    if not g:
        raise ApiError(404, "商品不存在")
    return g


def find_shop(shop_id):
    s = next((s for s in STATE.get("shops", []) if str(s["id"]) == str(shop_id)), None)
    if not s:
        raise ApiError(404, "店铺不存在")
    return s


def category_node(c):
    """A category as GoodTypeBean, with its sub categories nested (children null for a leaf)."""
    kids = [category_node(k) for k in STATE.get("categories", []) if k["parent_id"] == c["id"]]
    return {"id": c["id"], "image": c["image"], "name": c["name"], "parent_id": c["parent_id"],
            "state": 1, "status": 1, "topPosition": 0, "rightPosition": 0,
            "children": kids or None, "type": 0, "itemType": 0}


def category_ids(category_id):
    """The ids of a category and all below it; None when the id names no category."""
    cats = STATE.get("categories", [])
    if not any(str(c["id"]) == str(category_id) for c in cats):
        return None
    ids, todo = set(), [int(category_id)]
    while todo:
        cid = todo.pop()
        ids.add(cid)
        todo += [c["id"] for c in cats if c["parent_id"] == cid]
    return ids


def goods_comments(goods_id):
    return [c for c in STATE.get("goods_comments", []) if str(c["goods_id"]) == str(goods_id)]


def comment_item(c):
    """A review as CommentBean."""
    keys = ("content", "createtime", "id", "images", "score", "shop_reply", "replytime", "state", "suk",
            "switch", "user", "user_id")
    return {k: c.get(k) for k in keys}


def goods_common(g):
    """The fields GoodsBean and GoodDetailBean share."""
    reviews = goods_comments(g["id"])
    stock = sum(s["stock"] for s in g.get("skus", []))
    return {
        "brand_id": 0, "category_id": str(g["category_id"]), "check_status": 1,
        "comment": len(reviews), "content": g.get("content", ""), "description": g.get("description", ""),
        "flag": "", "freight_id": 0, "freight_price": g.get("freight_price", "0.00"), "id": g["id"],
        "image": g["image"], "is_activity": g.get("is_activity", 0), "is_invoice": 0, "is_newpeople": 0,
        "is_stock": 1 if stock > 0 else 0,
        "like": sum(1 for f in STATE.get("goods_follows", []) if f["goods_id"] == g["id"]),
        "moderate": sum(1 for c in reviews if c["state"] == "1"),
        "negative": sum(1 for c in reviews if c["state"] == "2"),
        "payment": g.get("payment", 0), "platform_state": 1,
        "praise": sum(1 for c in reviews if c["state"] == "0"),
        "price": g["price"], "sendintegral": g.get("sendintegral", "0"), "market_price": g.get("market_price"),
        "refuse_reason": "", "sales": g["sales"], "shop_id": g["shop_id"], "specs": 1 if g.get("spus") else 0,
        "state": 1, "tags": g.get("tags", []), "title": g["title"], "title_sub": g.get("title_sub", ""),
        "update_time": g.get("update_time", ""), "views": g.get("views", 0), "weigh": g.get("weigh", 0),
    }


def goods_item(g):
    """A goods as GoodsBean (list rows)."""
    return dict(goods_common(g), stock=sum(s["stock"] for s in g.get("skus", [])), activitys=None,
                longEvent=None, label=g.get("label"), itemType=0)


def sort_key(field):
    if field == "price":
        return lambda x: float(x["price"])
    return lambda x: x.get(field) or 0


def sort_items(items, params, default):
    """Sort by the field param (price, sales, views, id) in the order param (ASC, else DESC)."""
    field = params.get("field") or default
    if field not in ("price", "sales", "views", "id", "weigh"):
        raise ApiError(400, "不支持的排序字段: %s" % field)
    return sorted(items, key=sort_key(field), reverse=(params.get("order") or "DESC").upper() != "ASC")


def price_range(params):
    """The price param "min,max" (either side may be empty) as floats; None when absent."""
    text = params.get("price") or ""
    if not text:
        return None
    parts = text.split(",")
    try:
        low = float(parts[0]) if parts[0] else 0.0
        high = float(parts[1]) if len(parts) > 1 and parts[1] else None
    except ValueError:
        raise ApiError(400, "价格区间格式错误")
    return low, high


def id_list(text):
    return [p for p in (text or "").split(",") if p]


def shop_matches(shop, params):
    """The filters that belong to the shop: payment ways, province, city, located city, score."""
    uuids = id_list(params.get("payment_id"))
    if uuids:
        ways = {p["id"] for p in STATE["filters"]["payments"] if p["uuid"] in uuids}
        if not ways & set(shop.get("payments", [])):
            return False
    if params.get("province_id") and str(shop["shipping_province_id"]) != str(params["province_id"]):
        return False
    if params.get("city_id") and str(shop["shipping_city_id"]) != str(params["city_id"]):
        return False
    if params.get("location") and shop.get("city_code") != params["location"]:
        return False
    if params.get("score"):
        try:
            if float(shop["score"]) < float(params["score"]):
                return False
        except ValueError:
            raise ApiError(400, "评分格式错误")
    return True


def goods_matches(g, params, prices):
    """The filters that belong to the goods itself: price range, services."""
    if prices:
        price = float(g["price"])
        if price < prices[0] or (prices[1] is not None and price > prices[1]):
            return False
    servers = {as_int(s, "server") for s in id_list(params.get("server"))}
    if not servers <= set(g.get("servers", [])):
        return False
    return True


def filter_goods(params):
    """Goods by category (any level), shop, keyword, score goods, activity, and the filter dialog."""
    items = STATE.get("goods", [])
    if params.get("category_id"):
        ids = category_ids(params["category_id"])
        if ids is not None:
            items = [g for g in items if g["category_id"] in ids]
    if params.get("shop_id"):
        items = [g for g in items if str(g["shop_id"]) == str(params["shop_id"])]
    key = (params.get("search") or "").strip().lower()
    if key:
        items = [g for g in items if key in (g["title"] + " " + g.get("title_sub", "")).lower()]
    if str(params.get("is_score") or "") == "1":
        items = [g for g in items if g.get("is_score") == 1]
    if params.get("is_activity"):
        items = [g for g in items if str(g.get("is_activity", 0)) == str(params["is_activity"])]
    prices = price_range(params)
    shops = {s["id"]: s for s in STATE.get("shops", [])}
    return [g for g in items if goods_matches(g, params, prices) and shop_matches(shops[g["shop_id"]], params)]


def shop_brief(s):
    """A shop as the Shop bean inside a goods detail."""
    return {"id": s["id"], "image": s["image"], "level": s["level"], "score": float(s["score"]),
            "shop_name": s["shop_name"], "shipping_address": s["shipping_address"],
            "reputation_status": s["reputation_status"]}


def shop_goods(shop_id):
    return [g for g in STATE.get("goods", []) if g["shop_id"] == shop_id]


def shop_info(s, user):
    """A shop as ShopInfoBean, with the user's follow flag."""
    follows = STATE.get("shop_follows", [])
    followed = bool(user) and any(f["user_id"] == user["id"] and f["shop_id"] == s["id"] for f in follows)
    keys = ("accout", "address", "background_image", "id", "image", "certificate_text", "score_deliver",
            "score_describe", "score_logistics", "score_service", "shop_introduction", "shop_name",
            "licenses", "reputation_status")
    return dict({k: s.get(k) for k in keys}, score=str(s["score"]), is_follow=1 if followed else 0,
                share={"title": s["shop_name"], "desc": s["shop_introduction"], "imgUrl": s["image"],
                       "link": "http://127.0.0.1/share/shop/%d" % s["id"]},
                view_goods_images=[{"id": g["id"], "image": g["image"]} for g in shop_goods(s["id"])[:3]])


@route("GET", "/index/mall_online/index")
def home_index(params, headers):
    seed = STATE.get("home_index", {})
    notices = sorted(STATE.get("notices", []), key=lambda n: n["create_at"], reverse=True)
    return {"activity_ad": seed.get("activity_ad"), "banner_ad": seed.get("banner_ad"),
            "shortcut": seed.get("shortcut"),
            "goodType": [category_node(c) for c in STATE.get("categories", []) if c["parent_id"] == 0],
            "notice": notices[0] if notices else None}


@route("GET", "/teamalpha/notice.Notice/list")
def notice(params, headers):
    """The newest notice (one ActionBean, shown as the home page's scrolling notice)."""
    notices = sorted(STATE.get("notices", []), key=lambda n: n["create_at"], reverse=True)
    return notices[0] if notices else None


@route("GET", "/activity_coupon/mall_online/homePagePopup")
def home_popup(params, headers):
    return STATE.get("home_popup")


@route("GET", "/activity_time_limit/mall_online/getActivityList")
def home_activities(params, headers):
    seed = STATE.get("home_activities", {})
    return {"cycle_0": seed.get("cycle_0", []), "cycle_1": seed.get("cycle_1", [])}


@route("GET", "/goods/mall_online/getCategores")
def categories(params, headers):
    """Sub categories of parent_id, nested; an empty or 0 parent_id gives the top categories."""
    parent = params.get("parent_id") or "0"
    return [category_node(c) for c in STATE.get("categories", []) if str(c["parent_id"]) == parent]


@route("GET", "/goods/mall_online/getLikeList")
def like_list(params, headers):
    """The home feed of a tab: goods of its category (all goods for the 推荐 tab), best placed first."""
    items = filter_goods({k: params.get(k) for k in ("category_id", "is_score")})
    items = sorted(items, key=lambda g: (-g.get("weigh", 0), -g["sales"]))
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/goods/mall_online/getFilterList")
def goods_filters(params, headers):
    f = STATE["filters"]
    return {k: f[k] for k in ("citys", "payments", "prices", "provinces", "servers")}


@route("GET", "/merchant/mall_online/getFilterList")
def merchant_filters(params, headers):
    """flag=shop adds the shop score options to the goods filter options (flag=goods)."""
    flag = params.get("flag", "")
    if flag not in ("shop", "goods"):
        raise ApiError(400, "flag must be shop or goods")
    data = goods_filters(params, headers)
    if flag == "shop":
        data["scores"] = STATE["filters"]["scores"]
    return data


@route("GET", "/goods/mall_online/getCategoreyGoodsList")
def category_goods(params, headers):
    items = sort_items(filter_goods(params), params, "weigh")
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/goods/mall_online/getShopGoodsList")
def shop_goods_list(params, headers):
    shop = find_shop(params.get("shop_id", ""))
    items = sort_items(shop_goods(shop["id"]), params, "id")
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/merchant/mall_online/getList")
def merchant_list(params, headers):
    """Shops whose name or introduction holds the keyword, passing the filters (price and services
    through their goods), sorted by their goods' sales, views or lowest price."""
    key = (params.get("search") or "").strip().lower()
    prices = price_range(params)
    rows = []
    for s in STATE.get("shops", []):
        goods = shop_goods(s["id"])
        if key and key not in (s["shop_name"] + " " + s["shop_introduction"]).lower():
            continue
        if not shop_matches(s, params) or not any(goods_matches(g, params, prices) for g in goods):
            continue
        rows.append({"shop": s, "goods": goods, "id": s["id"], "sales": sum(g["sales"] for g in goods),
                     "views": sum(g.get("views", 0) for g in goods),
                     "price": min((g["price"] for g in goods), key=float)})
    rows = sort_items(rows, params, "id") if params.get("field") else rows
    out = []
    for r in page(rows, params)[0]:
        s = r["shop"]
        top = sorted(r["goods"], key=lambda g: -g["sales"])[:3]
        out.append({"accout": s["accout"], "address": s["address"], "background_image": s["background_image"],
                    "goods": [goods_item(g) for g in top], "id": s["id"], "image": s["image"],
                    "score": float(s["score"]), "shipping_city_id": s["shipping_city_id"],
                    "shipping_province_id": s["shipping_province_id"],
                    "shop_introduction": s["shop_introduction"], "shop_name": s["shop_name"]})
    return out


@route("GET", "/goods/mall_online/getDetail")
def goods_detail(params, headers):
    g = find_goods(params.get("id", ""))
    user = optional_user(headers)
    shop = find_shop(g["shop_id"])
    servers = {s["id"]: s for s in STATE["filters"]["servers"]}
    follows = STATE.get("goods_follows", [])
    followed = bool(user) and any(f["user_id"] == user["id"] and f["goods_id"] == g["id"] for f in follows)
    reviews = sorted(goods_comments(g["id"]), key=lambda c: c["createtime"], reverse=True)
    return dict(goods_common(g), is_follow=1 if followed else 0, create_time=g.get("create_time", ""),
                delete_time=None, images=g.get("images", [g["image"]]), score_config_id=0,
                servers=[servers[i] for i in g.get("servers", []) if i in servers],
                shelves_describe="", shelves_time=g.get("create_time", ""), shelves_why="",
                shop=shop_brief(shop), skus=g.get("skus", []), spus=g.get("spus", []),
                comments=[comment_item(c) for c in reviews[:2]],
                share={"title": g["title"], "desc": g.get("title_sub", ""), "imgUrl": g["image"],
                       "link": "http://127.0.0.1/share/goods/%d" % g["id"]},
                freightMethod=None, cloud_info={"cloud_id": shop.get("cloud_id", ""), "cloud_token": ""})


def set_follow(kind, key, item, params, user):
    """Follow (is_follow=1) or unfollow (is_follow=2) an item for the user; repeating is harmless."""
    flag = str(params.get("is_follow", ""))
    if flag not in ("1", "2"):
        raise ApiError(400, "is_follow must be 1 or 2")
    follows = STATE.setdefault(kind, [])
    mine = [f for f in follows if f["user_id"] == user["id"] and f[key] == item["id"]]
    if flag == "1" and not mine:
        follows.append({"user_id": user["id"], key: item["id"], "create_time": now()})
    if flag == "2":
        follows[:] = [f for f in follows if f not in mine]
    return flag == "1"


@route("GET", "/goods/mall_online/setFollow")
def goods_follow(params, headers):
    user = current_user(headers)
    followed = set_follow("goods_follows", "goods_id", find_goods(params.get("id", "")), params, user)
    return Reply(None, "收藏成功" if followed else "已取消")


@route("GET", "/merchant/mall_online/setFollow")
def merchant_follow(params, headers):
    user = current_user(headers)
    shop = find_shop(params.get("id", ""))
    followed = set_follow("shop_follows", "shop_id", shop, params, user)
    return Reply(shop_info(shop, user), "关注成功" if followed else "已取消")


@route("GET", "/merchant/mall_online/getDetail")
def merchant_detail(params, headers):
    return shop_info(find_shop(params.get("id", "")), optional_user(headers))


def permissions(user):
    flags = STATE.get("user_permissions", {}).get(str(user["id"]), {})
    return {k: bool(flags.get(k, False)) for k in ("is_yihuo", "is_help", "is_supply_chain")}


@route("GET", "/index/common/getIsBuy")
def is_buy(params, headers):
    return permissions(current_user(headers))


@route("GET", "/index/Common/isHelpQualification")
def help_qualification(params, headers):
    return permissions(current_user(headers))["is_help"]


@route("GET", "/index/common/DetermineIfItIsPossibleToPurchaseBarter")
def barter_qualification(params, headers):
    return permissions(current_user(headers))["is_yihuo"]


@route("GET", "/activity_time_limit/mall_online/getActivityCycle")
def activity_cycle(params, headers):
    """The goods' flash-sale cycle; run_status 1 = not started, 2 = running, 0 = ended."""
    g = find_goods(params.get("goods_id", ""))
    cycle = next((c for c in STATE.get("flash_sales", []) if c["goods_id"] == g["id"]), None)
    if not cycle:
        raise ApiError(400, "该商品未参加限时秒杀")
    t = now()
    run_status = 1 if t < cycle["start_at"] else (2 if t < cycle["end_at"] else 0)
    keys = ("activity_id", "classify", "create_at", "end_at", "id", "label", "start_at", "status")
    return dict({k: cycle[k] for k in keys}, run_status=run_status)


@route("POST", "/teamgamma/discount.goods/group_user_list")
def group_users(params, headers):
    g = find_goods(params.get("goods_id", ""))
    group = next((p for p in STATE.get("group_buys", []) if p["goods_id"] == g["id"]), None)
    if not group:
        raise ApiError(400, "该商品未参加拼团")
    original = find_goods(group["discount_original_goods_id"])
    members = group.get("members", [])
    info = {"discount_original_goods_id": original["id"], "id": g["id"], "old_price": original["price"],
            "price": g["price"], "title": g["title"], "main_image": g["image"], "user_number": len(members),
            "discount_number": group["discount_number"], "goods_sku": g.get("skus", []),
            "goods_spu": g.get("spus", [])}
    return {"count": len(members), "type": group.get("type", 1), "goods_info": info, "list": members,
            "share": {"title": g["title"], "desc": "%d人成团" % group["discount_number"], "imgUrl": g["image"],
                      "link": "http://127.0.0.1/share/goods/%d" % g["id"]},
            "run_status": group.get("run_status", 1), "time_out": group.get("time_out", 0)}


@route("POST", "/app_cart/mall_online/form")
def cart_add(params, headers):
    """Adds number of one SKU to the user's cart (added to a line already there), within stock."""
    user = current_user(headers)
    g = find_goods(params.get("goods_id", ""))
    sku = next((s for s in g.get("skus", []) if str(s["id"]) == str(params.get("sku_id", ""))), None)
    if not sku:
        raise ApiError(400, "请选择商品规格")
    number = as_int(params.get("number"), "number")
    if number < 1:
        raise ApiError(400, "购买数量至少为1")
    carts = STATE.setdefault("carts", [])
    line = next((c for c in carts if c["user_id"] == user["id"] and c["sku_id"] == sku["id"]), None)
    if (line["number"] if line else 0) + number > sku["stock"]:
        raise ApiError(400, "库存不足")
    if line:
        line["number"] += number
    else:
        carts.append({"id": next_id(carts), "user_id": user["id"], "goods_id": g["id"], "sku_id": sku["id"],
                      "shop_id": g["shop_id"], "number": number, "create_time": now()})
    return Reply(None, "添加成功")


@route("GET", "/goods/mall_online/getCommentList")
def comment_list(params, headers):
    """Reviews of goods_id, newest first (order=ASC: oldest first); state 0/1/2 = good/middling/bad."""
    find_goods(params.get("goods_id", ""))
    items = goods_comments(params["goods_id"])
    if params.get("state", "") != "":
        items = [c for c in items if c["state"] == str(params["state"])]
    items = sorted(items, key=lambda c: c["createtime"], reverse=(params.get("order") or "DESC").upper() != "ASC")
    return [comment_item(c) for c in page(items, params)[0]]


@route("POST", "/complaint/mall_online/apply")
def complaint(params, headers):
    user = current_user(headers)
    content = (params.get("content") or "").strip()
    if not content:
        raise ApiError(400, "请输入您要投诉的违规信息")
    items = STATE.setdefault("complaints", [])
    items.append({"id": next_id(items), "user_id": user["id"], "content": content,
                  "source": params.get("source", ""), "link": params.get("link", ""), "create_time": now()})
    return Reply(None, "投诉成功")


# --- TEST HOOKS: let tests read and override the state --------------------

# --- City and region data (issue 11) ---

def regions():
    return STATE.get("regions", [])


@route("GET", "/s_public/base/getRegion")
def get_region(params, headers):
    """The places directly under parent_id (0 or none: the provinces), as CityBean."""
    parent = as_int(params.get("parent_id") or 0, "parent_id")
    return [r for r in regions() if r["parent_id"] == parent]


@route("GET", "/s_public/base/getRegionCity")
def get_region_city(params, headers):
    """Every city (level 2) for the city list, or the cities of one province (parent_id)."""
    parent = as_int(params.get("parent_id") or 0, "parent_id")
    return [r for r in regions() if r["level"] == 2 and (parent == 0 or r["parent_id"] == parent)]


# --- Favorites, coupons, messages (issue 7) ---

def follow_records(kind, user):
    """The user's follows of one kind (goods_follows, shop_follows), newest first; each gets a
    record id the first time it is listed, which the removal names."""
    follows = STATE.setdefault(kind, [])
    for f in follows:
        if "id" not in f:
            f["id"] = next_id(follows)
    return sorted([f for f in follows if f["user_id"] == user["id"]],
                  key=lambda f: (f["create_time"], f["id"]), reverse=True)


def collect_goods_data(g):
    """A goods as CGoodData (inside a favorite)."""
    return {"category_id": str(g["category_id"]), "content": g.get("content", ""),
            "description": g.get("description", ""), "id": g["id"], "goods_status": 1, "image": g["image"],
            "price": g["price"], "title": g["title"], "title_sub": g.get("title_sub", "")}


def favorites_total(user):
    return {"merchant": str(len(follow_records("shop_follows", user))),
            "goods": str(len(follow_records("goods_follows", user)))}


@route("GET", "/favorites/mall_online/getGoodsList")
def favorite_goods(params, headers):
    user = current_user(headers)
    rows = [{"data": collect_goods_data(find_goods(f["goods_id"])), "goods_id": f["goods_id"], "goods_type": "1",
             "id": f["id"], "isDeleted": False} for f in follow_records("goods_follows", user)]
    return page(rows, params)[0]


@route("GET", "/favorites/mall_online/getShopList")
def favorite_shops(params, headers):
    user = current_user(headers)
    rows = []
    for f in follow_records("shop_follows", user):
        s = find_shop(f["shop_id"])
        data = {k: s.get(k, "") for k in ("accout", "address", "background_image", "id", "image",
                                          "shop_introduction", "shop_name")}
        rows.append({"data": data, "goods": [collect_goods_data(g) for g in shop_goods(s["id"])[:4]],
                     "id": f["id"], "shop_id": s["id"], "isDeleted": False})
    return page(rows, params)[0]


@route("GET", "/favorites/mall_online/getTotal")
def favorite_total(params, headers):
    return favorites_total(current_user(headers))


@route("POST", "/favorites/mall_online/remove")
def favorite_remove(params, headers):
    """Remove the user's favorites of a type (1 goods, 2 shops) by their record ids ("3,7")."""
    user = current_user(headers)
    kind = {"1": "goods_follows", "2": "shop_follows"}.get(str(params.get("type", "")))
    if not kind:
        raise ApiError(400, "type must be 1 or 2")
    ids = {as_int(i, "id") for i in str(params.get("id", "")).split(",") if i.strip()}
    if not ids:
        raise ApiError(400, "请选择要删除的收藏")
    mine = [f for f in follow_records(kind, user) if f["id"] in ids]
    if len(mine) != len(ids):
        raise ApiError(404, "收藏不存在")
    STATE[kind][:] = [f for f in STATE[kind] if f not in mine]
    return Reply(favorites_total(user), "删除成功")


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
